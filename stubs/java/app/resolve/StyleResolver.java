// Stand-in for kotlin.math's roundToInt under another invented name (functions.MathUtils).
package app.resolve;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static int roundToInt(float value) {
        return functions.MathUtils.roundToInt(value);
    }
}
