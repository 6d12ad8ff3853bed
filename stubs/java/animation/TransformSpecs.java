// Stand-in for Compose animation's Float.VectorConverter under an invented name.
package animation;

public final class TransformSpecs {
    public static final TransformSpec transform = new TransformSpec();

    private TransformSpecs() {
    }
}
