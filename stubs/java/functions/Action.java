// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call accept.
package functions;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
