// Stand-in for kotlin.jvm.functions.Function1 under an invented name; its callers name the call layoutItems.
package app.function;

public interface Cancellable extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return layoutItems(p1);
    }

    default Object layoutItems(Object p1) {
        return invoke(p1);
    }
}
