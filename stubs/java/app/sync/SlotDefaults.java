// Stand-in for Material 3's scaffold slot defaults under an invented name: a slot left out shows nothing.
package app.sync;

public final class SlotDefaults {
    public static final app.function.Function2 defaultLeading = new Empty();
    public static final app.function.Function2 defaultTrailing = defaultLeading;
    public static final app.function.Function2 defaultMiddle = defaultLeading;
    public static final app.function.Function2 defaultOverlay = defaultLeading;

    private SlotDefaults() {
    }

    static final class Empty implements app.function.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
