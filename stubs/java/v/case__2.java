// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call nuL.
package v;

public interface case__2 extends kotlin.jvm.functions.Function1<Object, Object>, k.assert__2 {
    @Override
    default Object invoke(Object p1) {
        return nuL(p1);
    }

    default Object nuL(Object p1) {
        return invoke(p1);
    }
}
