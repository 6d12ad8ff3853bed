// Stand-in for Compose's Fill under an invented name.
package drawing;

public final class FillMode implements DrawMode {
    public static final FillMode INSTANCE = new FillMode();
}
