// Stand-in for kotlin.jvm.functions.Function4 under an invented name; its callers name the call volatile__3.
package v;

public interface continue__2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return volatile__3(p1, p2, p3, p4);
    }

    default Object volatile__3(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
