// Stand-in for Material 3's Surface helpers under an invented name: the surface modifier (shape,
// colour, border and shadow drawn by nothing here) and the surface's colour at its tonal elevation.
package app.sync;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static ui.Modifier surface(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return (ui.Modifier) modifier;
    }

    public static long surfaceColor(long color, float tonalElevation, Object composer, int changed) {
        return color;
    }
}
