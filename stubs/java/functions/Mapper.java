// Stand-in for kotlin.jvm.functions.Function2 under an invented name; its callers name the call map.
package functions;

public interface Mapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return map(p1, p2);
    }

    default Object map(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
