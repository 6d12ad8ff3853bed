// Stand-in for Material 3's outlined text field layout under an invented name: as LayoutDrawer (the
// label's size, which cuts the outline, is measured by nothing here).
package app.sync;

public final class BlockLayout {
    private BlockLayout() {
    }

    public static void layoutBlock(Object modifier, Object textField, Object placeholder, Object label, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, float labelProgress, Object onLabelMeasured,
            Object container, Object supporting, Object padding, Object composer, int changed, int changed1) {
        LayoutDrawer.draw(modifier, textField, label, placeholder, leading, trailing, prefix, suffix, singleLine,
                labelProgress, container, supporting, padding, composer, changed, changed1);
    }
}
