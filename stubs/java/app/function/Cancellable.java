// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call layoutItems.
// It is also v.case__2, the same type under another name.
package app.function;

public interface Cancellable extends kotlin.jvm.functions.Function1<Object, Object>, v.case__2 {
    @Override
    default Object invoke(Object p1) {
        return layoutItems(p1);
    }

    default Object layoutItems(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object nuL(Object p1) {
        return invoke(p1);
    }
}
