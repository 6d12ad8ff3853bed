// Stand-in for Material 3's Text under an invented name: a node showing the text (the style
// arguments are not drawn here).
package app.sync;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }
}
