// Stand-in for Compose foundation's TextFieldDelegate focus helpers under an invented name: apply
// tells the focused field's session where the caret is (notifyFocusedRect), reset closes the
// session (onBlur).
package util;

import app.playback.LayoutNode;
import app.playback.TextLayoutHolder;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static void apply(LayoutNode node, field.LayoutContext value, field.Parent mapping) {
        TextLayoutHolder layout = node.parent();
        if (!node.hasFocus || node.session == null || layout == null) {
            return;
        }
        int caret = mapping.mapToTransformed(text.RangeOps.end(((input.FieldValue) value).selection));
        app.bounds.Bounds rect = layout.value.boundsFor(caret);
        node.session.focusedRect = new float[] {rect.left, rect.top, rect.right, rect.bottom};
    }

    public static void reset(LayoutNode node) {
        if (node.session != null) {
            node.session.dispose();
            node.session = null;
        }
    }
}
