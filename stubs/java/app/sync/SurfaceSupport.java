// Stand-in for Material 3's Surface helpers under an invented name: the surface modifier (shape,
// background, border and shadow are not drawn here) and the container colour at an elevation.
package app.sync;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static ui.Modifier surface(ui.Modifier modifier, Object shape, long backgroundColor, Object border, float shadowElevation) {
        return modifier;
    }

    /** The colour itself (tonal elevation is not applied here). */
    public static long surfaceColor(long color, float elevation, Object composer, int changed) {
        return color;
    }
}
