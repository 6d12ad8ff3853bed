// Stand-in for the paddings of Material 3's dialog slots under an invented name (bottom padding of
// the text and of the title row, in dp).
package app.sync;

public final class Paddings {
    public static final layout.PaddingInsets row = new layout.PaddingInsets(0f, 0f, 0f, 24f);
    public static final layout.PaddingInsets column = new layout.PaddingInsets(0f, 0f, 0f, 16f);

    private Paddings() {
    }
}
