// Stand-in for Compose's invalidApplier() under an invented name: a node emitted under another applier;
// and Material 3's Button under the name the app's screens call.
package Thread;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void aUX() {
        invalidApplier();
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        widgets.Buttons.primaryButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, null,
                null, content, composer, changed, 0);
    }
}
