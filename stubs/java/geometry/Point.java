// Stands in for Compose's Offset under an invented name.
package geometry;

import androidx.compose.ui.geometry.Offset;

public class Point extends Offset {
    public static final Point ZERO = new Point(0L);

    public Point(long packed) {
        super(packed);
    }
}
