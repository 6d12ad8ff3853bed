// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): the child's own
// horizontal alignment in its column (its RowColumnParentData).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements modifier.Modifier, app.scheduler.UiNode.ParentData {
    public final ui.Alignment alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = (ui.Alignment) alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        arrange.ChildData data = new arrange.ChildData();
        // The callers give it a horizontal alignment (in a column) or a vertical one (no horizontal bias).
        data.alignment = (space, d) -> Float.isNaN(alignment.horizontalBias) ? alignment.alignY(0, space) : alignment.alignX(0, space);
        return data;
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
