// Stand-in for a Compose UI layout check under an invented name: a layout that may not be made fails
// with its size.
package failures;

public final class Errors {
    private Errors() {
    }

    public static void fail(int width, int height) {
        throw new IllegalStateException("Layout of size " + width + " x " + height + " can't be made in this scope");
    }
}
