// Stand-in for Material 3's Icon under an invented name: a 24 dp node whose semantics (ArgumentFunction
// mode 1) give it its content description and the role Image, when it has a description.
package app.sync;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Object m = modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            m = pRN.Application_2.assert__3(m, false, new ArgumentFunction(contentDescription, 1));
        }
        Widgets.node(composer, -126890956, m, new Widgets.FixedSize(24f, 24f), null);
    }
}
