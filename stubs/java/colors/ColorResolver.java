// Stand-in for Material 3's IconButton under an invented name: a clickable box with the icon inside.
package colors;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static void resolveColor(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        app.sync.Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
