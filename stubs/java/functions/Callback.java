// Stand-in for kotlin.jvm.functions.Function7 under an invented name; its callers name the call measure.
package functions;

public interface Callback extends Animator {
    Object measure(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return measure(p1, p2, p3, p4, p5, p6, (Integer) p7);
    }
}
