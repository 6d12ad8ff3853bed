// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call apply or resumeWithException.
package function;

public interface Cancellable extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return resumeWithException(p1);
    }

    default Object resumeWithException(Object p1) {
        return apply(p1);
    }
}
