// Stand-in for kotlin.jvm.functions.Function0 under an invented name; its callers name the call get.
package callbacks;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
