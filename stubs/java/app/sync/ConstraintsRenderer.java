// Stand-in for Material 3's top app bar under an invented name: the navigation icon, the title and
// the actions in a row (heights and colours are not drawn here).
package app.sync;

public final class ConstraintsRenderer {
    private ConstraintsRenderer() {
    }

    public static void render(Object modifier, Object title, Object navigationIcon, boolean centered, Object shape,
            long minWidth, long maxWidth, long minHeight, long maxHeight, Object actions, Object composer, int changed,
            int defaults) {
        Widgets.header(title, modifier, navigationIcon, actions, null, null, composer, changed, defaults);
    }
}
