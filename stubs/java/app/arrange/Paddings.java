// Stand-in for Compose foundation's PaddingValues under an invented name: start, top, end, bottom (dp).
package app.arrange;

import java.util.Objects;

public class Paddings implements PaddingSpec, layout.Insets, arrange.Insets, native_.con_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, while Compose's padding values require every side to be
     * non-negative and throw otherwise.
     */
    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStartPadding(Object layoutDirection) {
        return layoutDirection == app.geometry.LayoutDirection.Rtl ? end : start;
    }

    public float calculateEndPadding(Object layoutDirection) {
        return layoutDirection == app.geometry.LayoutDirection.Rtl ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Paddings && ((Paddings) o).start == start && ((Paddings) o).top == top
                && ((Paddings) o).end == end && ((Paddings) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
