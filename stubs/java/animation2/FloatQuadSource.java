// Stands in for Compose material's button elevation: at rest, pressed, hovered and focused.
package animation2;

public class FloatQuadSource {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuadSource(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
