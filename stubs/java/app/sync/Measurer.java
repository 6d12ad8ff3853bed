// Stand-in for the outlined text-field decoration's vertical placement under an invented name.
package app.sync;

import app.measure.Placeable;

public final class Measurer {
    public static final float Alignment = 0f;

    private Measurer() {
    }

    /** Centred in the extent when centred; otherwise at the top padding. */
    public static int verticalPosition(boolean centered, int extent, int padding, Placeable child) {
        return centered ? Math.round((extent - child.width) / 2f) : padding;
    }
}
