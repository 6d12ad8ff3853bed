// Stand-in for the text-field decoration's size helpers under an invented name: a missing child is 0 wide and high.
package app.sync;

import app.measure.Placeable;

public final class Placeables {
    /** The gap between the leading icon and the label, in dp. */
    public static final float spacing = 12f;

    private Placeables() {
    }

    public static int widthOf(Placeable p) {
        return p == null ? 0 : p.width;
    }

    public static int heightOf(Placeable p) {
        return p == null ? 0 : p.height;
    }
}
