// Stand-in for Compose UI's Modifier.composed and kotlin's coerceIn under an invented name.
package state;

public final class StyleResolver {
    private StyleResolver() {
    }

    /** The modifier followed by one that the factory makes when the node's modifier is set. */
    @SuppressWarnings("unchecked")
    public static modifier.Node attach(Object modifier, Object factory) {
        return app.modifiers.ModifierOps.combine(modifier,
                new modifier.ComposedModifier((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }

    /** The value held within min and max. */
    public static int resolve(int value, int max, int min) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
