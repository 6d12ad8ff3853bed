// Stand-in for kotlin.jvm.functions.Function0 under an invented name; its callers name the call call.
package functions;

public interface Callable extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
