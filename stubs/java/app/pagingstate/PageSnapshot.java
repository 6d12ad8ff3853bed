// Stand-in for Paging's item snapshot list under an invented name: the loaded pages with the placeholders around
// them, read by absolute position (null for a placeholder).
package app.pagingstate;

import app.coroutine.PlaceholderLayout;

public class PageSnapshot {
    public final PlaceholderLayout layout;

    public PageSnapshot(PlaceholderLayout layout) {
        this.layout = layout;
    }

    public int size() {
        return layout.totalSize();
    }

    public Object get(int index) {
        int inItems = index - layout.startOffset;
        return inItems < 0 || inItems >= layout.itemCount ? null : layout.get(inItems);
    }
}
