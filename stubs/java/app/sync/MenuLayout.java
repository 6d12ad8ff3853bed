// Stand-in for Material 3's Surface under another invented name (Panel.show does the work); bit 3 of the
// defaults leaves the content colour to the one for the container colour.
package app.sync;

public final class MenuLayout {
    private MenuLayout() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Panel.show(modifier, shape, color, (defaults & 8) != 0 ? ColorLocals.contrastFor(color, composer) : contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
