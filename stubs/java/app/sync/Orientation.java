// Stand-in for the outlined text-field decoration's layout inputs under an invented name: whether the
// field is single-line (centred), the label's animation progress and the content padding.
package app.sync;

public class Orientation {
    public final boolean rtl;
    public final float progress;
    public final app.insets.Padding padding;

    public Orientation(boolean rtl, float progress, app.insets.Padding padding) {
        this.rtl = rtl;
        this.progress = progress;
        this.padding = padding;
    }
}
