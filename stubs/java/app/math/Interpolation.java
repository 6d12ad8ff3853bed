// Stand-in for Compose's lerp(start, stop, fraction) on ints under an invented name, called as (fraction, start, stop).
package app.math;

public final class Interpolation {
    private Interpolation() {
    }

    public static int interpolate(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
