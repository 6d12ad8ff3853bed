// Stand-in for the text-field decoration's vertical placement under an invented name.
package app.sync;

import app.measure.Placeable;

public final class ItemPositions {
    public static final float defaultOffset = 0f;

    private ItemPositions() {
    }

    /** Centred in the extent when centred; otherwise below the padding, or half the label's height if that is more. */
    public static int verticalPosition(boolean centered, int extent, int padding, Placeable label, Placeable child) {
        if (centered) {
            return Math.round((extent - child.height) / 2f);
        }
        return Math.max(padding, Placeables.heightOf(label) / 2);
    }
}
