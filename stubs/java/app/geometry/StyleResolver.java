// Stand-in for kotlin.ranges' coerceIn and coerceAtMost on floats under an invented name.
package app.geometry;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value, at most max. */
    public static float clampCenter(float value, float max) {
        return Math.min(value, max);
    }
}
