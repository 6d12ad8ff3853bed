// Stand-in for Compose UI's Alignment (BiasAlignment and its horizontal and vertical kinds) under an
// invented name: a bias from -1 (start/top) to 1 (end/bottom) on each axis it aligns.
package ui;

public class Alignment implements app.ui.HorizontalAlignment, rowcolumn.AxisAlignment, HorizontalAlign, EdgeAlignment,
        app.ui.Scheduler, AuX.com8_2, AuX.com9_2, modifier.Alignment, modifier.ColorSet {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of an item of `size` in `space` along an axis with this bias. */
    public static int align(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public int alignX(int size, int space) {
        return align(Float.isNaN(horizontalBias) ? -1 : horizontalBias, size, space);
    }

    public int alignY(int size, int space) {
        return align(Float.isNaN(verticalBias) ? -1 : verticalBias, size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && Float.compare(((Alignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
