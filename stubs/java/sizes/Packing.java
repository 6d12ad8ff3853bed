// Stand-in for Compose UI's IntSize packing under an invented name.
package sizes;

public final class Packing {
    private Packing() {
    }

    public static long pack(int width, int height) {
        return Sizes.pack(width, height);
    }
}
