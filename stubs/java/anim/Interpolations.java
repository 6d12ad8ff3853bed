// Stands in for Material's AnimationUtils.lerp.
package anim;

public final class Interpolations {
    public static float interpolate(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** Interpolates over [from, to] of the fraction, holding start before and end after. */
    public static float interpolateRange(float start, float end, float from, float to, float fraction) {
        if (fraction <= from) {
            return start;
        }
        if (fraction >= to) {
            return end;
        }
        return interpolate(start, end, (fraction - from) / (to - from));
    }
}
