// Stand-in for Compose animation's AnimationVector4D under an invented name (a colour, alpha first).
package motion;

public final class ColorValue extends Frame {
    public final float alpha;
    public final float red;
    public final float green;
    public final float blue;

    public ColorValue(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
