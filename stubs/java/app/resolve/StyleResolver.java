// Stand-in for kotlin.math's roundToInt under another invented name (functions.MathUtils), and for
// Compose UI's Modifier.composed (modifier.ComposedModifier).
package app.resolve;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static int roundToInt(float value) {
        return functions.MathUtils.roundToInt(value);
    }

    @SuppressWarnings("unchecked")
    public static app.modifier.Modifier combine(app.modifier.Modifier modifier, Object factory) {
        return ((modifier.Modifier) modifier).then(new modifier.ComposedModifier(
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }
}
