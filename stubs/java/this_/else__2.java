// Stand-in for Material 3 size tokens under an invented name: the heights of the start (do__3) and end
// (extends__3) slot boxes.
package this_;

public final class else__2 {
    public static final float do__3 = 48f;
    public static final float extends__3 = 48f;

    private else__2() {
    }
}
