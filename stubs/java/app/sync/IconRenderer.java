// Stand-in for Material 3's Icon under an invented name: a 24 dp node of the role Image that shows
// its content description as its text.
package app.sync;

import app.scheduler.UiNode;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Widgets.Semantics semantics = new Widgets.Semantics();
        semantics.text = contentDescription;
        semantics.properties.put(UiNode.ROLE, "Image");
        Widgets.node(composer, -126890956, Widgets.with(modifier, semantics), new Widgets.FixedSize(24f, 24f), null);
    }
}
