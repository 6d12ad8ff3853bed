// Stand-in for kotlin.jvm.functions.Function0 under an invented name; its callers name the call else__3.
package v;

public interface assert__2 extends kotlin.jvm.functions.Function0<Object>, k.assert__2 {
    @Override
    default Object invoke() {
        return else__3();
    }

    default Object else__3() {
        return invoke();
    }
}
