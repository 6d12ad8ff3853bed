// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call invoke, apply or invokeSuspend.
package functions;

public interface Cancellable extends kotlin.jvm.functions.Function1<Object, Object>, app.function.Cancellable {
    @Override
    default Object invoke(Object p1) {
        return invokeSuspend(p1);
    }

    default Object invokeSuspend(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
