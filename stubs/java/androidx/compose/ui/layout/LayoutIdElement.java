// Stand-in for Compose UI's Modifier.layoutId: the id a parent's policy finds the child by (parent data).
package androidx.compose.ui.layout;

public class LayoutIdElement implements modifier.Modifier, app.scheduler.UiNode.ParentData {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return layoutId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutIdElement && ((LayoutIdElement) o).layoutId.equals(layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }
}
