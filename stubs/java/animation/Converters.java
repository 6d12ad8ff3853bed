// Stand-in for Compose animation's Float.VectorConverter under another invented name (TransformSpecs.transform).
package animation;

public final class Converters {
    public static final TwoWayConverter FLOAT = TransformSpecs.transform;

    private Converters() {
    }
}
