// Stands in for AndroidX's MathUtils.clamp.
package numeric;

public final class MathUtil {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
