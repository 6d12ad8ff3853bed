// Stand-in for Compose animation's Float.VectorConverter under another invented name.
package animation;

public final class Converters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[] {(Float) value};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };

    private Converters() {
    }
}
