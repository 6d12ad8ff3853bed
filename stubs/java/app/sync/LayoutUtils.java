// Stand-in for the outlined text-field decoration's size helpers under an invented name: a missing child
// takes no room. Its callers lay out with the vertical extent named width.
package app.sync;

import app.measure.Placeable;

public final class LayoutUtils {
    /** The label's resting offset from the top, in dp. */
    public static final float BASE_OFFSET = 8f;

    private LayoutUtils() {
    }

    public static int getWidth(Placeable p) {
        return p == null ? 0 : p.width;
    }

    public static int getStartSpacing(Placeable p) {
        return p == null ? 0 : p.height;
    }
}
