// Stand-in for Material 3's filled text field layout under an invented name: its slots in a column, in
// reading order (the decorations, the field, the supporting text), then the container.
package app.sync;

public final class LayoutDrawer {
    private LayoutDrawer() {
    }

    public static void draw(Object modifier, Object textField, Object label, Object placeholder, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, float labelProgress, Object container,
            Object supporting, Object padding, Object composer, int changed, int changed1) {
        Widgets.node(composer, -2112507061, modifier, app.arrange.LinearPolicy.of(true), () -> {
            for (Object slot : new Object[] {leading, prefix, label, placeholder, textField, suffix, trailing, supporting, container}) {
                Widgets.content(slot, composer);
            }
        });
    }
}
