// Stand-in for Compose animation's TwoWayConverter under another invented name: a value to its vector of floats and back.
package animation;

public abstract class TwoWayConverter {
    public abstract float[] toVector(Object value);

    public abstract Object fromVector(float[] vector);
}
