// Stand-in for Compose's DpOffset of a dropdown menu under an invented name (held and passed).
package groups;

public class MenuOffset {
    public final float x;
    public final float y;

    public MenuOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
