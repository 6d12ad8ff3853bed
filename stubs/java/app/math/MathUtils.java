// Stand-in for kotlin.math's roundToInt under another invented name (functions.MathUtils).
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return functions.MathUtils.roundToInt(value);
    }
}
