// Stand-in for Compose animation's tween(...) and spring(...) under an invented name; mask bits mark
// the arguments left at their defaults.
package app.ui.compose;

public final class Sizes {
    /** A spring with its damping ratio and visibility threshold (null: the default). */
    public record Spring(float dampingRatio, Object threshold) implements Placeable {
    }

    private Sizes() {
    }

    public static Extent of(int durationMillis, int delay, Alignment easing, int mask) {
        return new Extent(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    public static Spring fromFloat(float dampingRatio, Object threshold, int mask) {
        return new Spring(dampingRatio, (mask & 4) != 0 ? null : threshold);
    }
}
