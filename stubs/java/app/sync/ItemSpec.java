// Stand-in for the text-field decoration's layout inputs under an invented name: the label's
// animation fraction, the content padding and whether the field is single-line (centred).
package app.sync;

public class ItemSpec {
    public final float fraction;
    public final app.insets.Padding padding;
    public final boolean centered;

    public ItemSpec(float fraction, app.insets.Padding padding, boolean centered) {
        this.fraction = fraction;
        this.padding = padding;
        this.centered = centered;
    }
}
