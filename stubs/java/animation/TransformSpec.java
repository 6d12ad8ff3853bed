// Stand-in for Compose animation's TwoWayConverter of Float (Float.VectorConverter) under an invented name:
// a float to its one-float vector and back.
package animation;

public final class TransformSpec extends TwoWayConverter {
    @Override
    public float[] toVector(Object value) {
        return new float[] {(Float) value};
    }

    @Override
    public Object fromVector(float[] vector) {
        return vector[0];
    }
}
