// Stands in for Compose's Offset (boxed, as an Animatable's value) under an invented name (geometry.Position
// is another): x and y floats packed in a long; groupOf is its y.
package values;

public final class SkipValue extends geometry.Position {
    public SkipValue(long packed) {
        super(packed);
    }

    public long getPacked() {
        return packedValue;
    }

    public static float groupOf(long packed) {
        return geometry.PackedPoint.y(packed);
    }
}
