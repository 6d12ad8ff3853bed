// Stand-in for Compose UI's Placeable.PlacementScope as animation.CodeDispatcher names it (app.scan.ScanTask is the
// app's scroll-to-top action under the same invented name): the parent's layout direction (bounds) and width, which
// the host leaves at Ltr and 0, and the place calls, mirrored within the parent's width in Rtl.
package layout;

import app.geometry.LayoutDirection;
import packing.IntPacker;

public class ScanTask extends app.measure.PlacementScope {
    public static LayoutDirection bounds = LayoutDirection.Ltr;
    public static int parentWidth;

    public static int count(ScanTask scope) {
        return parentWidth;
    }

    public static void applyFixed(ScanTask scope, Placement placement, int x, int y) {
        placement.place(IntPacker.pack(x, y), 0.0f, null);
    }

    /** Places at x, y, mirrored within the parent's width when the direction is Rtl. */
    public static void applyFlex(ScanTask scope, Placement placement, int x, int y) {
        if (bounds == LayoutDirection.Ltr || count(scope) == 0) {
            applyFixed(scope, placement, x, y);
        } else {
            applyFixed(scope, placement, count(scope) - placement.width - x, y);
        }
    }
}
