// Stands in for Compose's Offset: a point or a delta of two floats.
package androidx.compose.ui.geometry;

import geometry.PackedPoint;

public class Offset {
    public static final Offset Zero = new Offset(0f, 0f);

    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** From the two floats packed in a long (pointer positions). */
    public Offset(long packed) {
        this(PackedPoint.x(packed), PackedPoint.y(packed));
    }
}
