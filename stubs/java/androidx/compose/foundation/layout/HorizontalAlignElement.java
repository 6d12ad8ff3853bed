// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): the child's own
// horizontal alignment in its column.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements modifier.Modifier {
    public final ui.Alignment alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = (ui.Alignment) alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && ((HorizontalAlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
