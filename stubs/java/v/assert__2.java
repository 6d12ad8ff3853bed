// Stand-in for kotlin.jvm.functions.Function0 under an invented name; its callers name the call else__3.
// It is also functions.Function0, the same type under another name.
package v;

public interface assert__2 extends kotlin.jvm.functions.Function0<Object>, k.assert__2, functions.Function0 {
    @Override
    default Object invoke() {
        return else__3();
    }

    default Object else__3() {
        return invoke();
    }
}
