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
        String shown = layout.value.layoutInput.text.text;
        int caret = Math.min(shown.length(), mapping.mapToTransformed(text.RangeOps.end(((input.FieldValue) value).selection)));
        int lineStart = caret == 0 ? 0 : shown.lastIndexOf('\n', caret - 1) + 1;
        int line = (int) shown.substring(0, caret).chars().filter(c -> c == '\n').count();
        text.Intrinsics intrinsics = layout.value.paragraphs.intrinsics;
        float left = (caret - lineStart) * intrinsics.charWidth;
        float top = line * intrinsics.lineHeight;
        node.session.focusedRect = new float[] {left, top, left + 1, top + intrinsics.lineHeight};
    }

    public static void reset(LayoutNode node) {
        if (node.session != null) {
            node.session.dispose();
            node.session = null;
        }
    }
}
