// Stand-in for kotlin.jvm.functions.Function2 under an invented name; its callers name the call accept.
package callbacks;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return accept(p1, p2);
    }

    default Object accept(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
