// Stand-in for kotlin.jvm.functions.Function2 under an invented name; its callers name the call COn.
package v;

public interface class__2 extends functions.Function2, k.assert__2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return COn(p1, p2);
    }

    default Object COn(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
