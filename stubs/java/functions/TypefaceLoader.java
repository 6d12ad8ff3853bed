// Stand-in for kotlin.jvm.functions.Function4 under an invented name; its callers name the call loadTypeface.
package functions;

public interface TypefaceLoader extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return loadTypeface(p1, p2, p3, p4);
    }

    default Object loadTypeface(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
