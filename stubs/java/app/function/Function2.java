// Stand-in for kotlin.jvm.functions.Function2 under an invented name; its callers name the call accept
// (the work is in callbacks.BiCallback). It is also v.class__2, the same type under another name.
package app.function;

public interface Function2 extends callbacks.BiCallback, v.class__2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return accept(p1, p2);
    }

    @Override
    default Object COn(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
