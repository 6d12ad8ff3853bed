// Stands in for Compose's Offset (boxed, as an Animatable's value) under an invented name: x and y
// floats packed in a long; groupOf is its y.
package values;

public final class SkipValue {
    public final long packed;

    public SkipValue(long packed) {
        this.packed = packed;
    }

    public static float groupOf(long packed) {
        return geometry.PackedPoint.y(packed);
    }
}
