// Stands in for Compose's Velocity: pixels a second on both axes.
package androidx.compose.ui.unit;

public class Velocity {
    public final float x;
    public final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
