// Stand-in for Compose animation's AnimationVector2D under an invented name.
package motion;

public final class FloatPair extends Frame {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
