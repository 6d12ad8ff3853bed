// Stand-in for Compose animation's spring() with its default-argument mask, under an invented name.
package motion;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush solid(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new Brush((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 2) != 0 ? null : visibilityThreshold);
    }
}
