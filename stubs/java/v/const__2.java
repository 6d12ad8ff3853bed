// Stand-in for kotlin.jvm.functions.Function3 under an invented name; its callers name the call Con.
package v;

public interface const__2 extends functions.Function3, k.assert__2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Con(p1, p2, p3);
    }

    default Object Con(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
