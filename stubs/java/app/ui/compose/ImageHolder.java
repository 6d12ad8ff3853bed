// Stands in for a Compose holder of the loaded page and what it shows.
package app.ui.compose;

import runtime.SnapshotState;

public class ImageHolder {
    public final SnapshotState loadedBitmap = new SnapshotState(null);
    public Object displayBitmap;
    public PageMargin margin;

    public void updateFromPage(Object page, PageMargin margin) {
        loadedBitmap.setValue(page);
        this.margin = margin;
        displayBitmap = page;
    }
}
