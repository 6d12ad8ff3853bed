// Stand-in for Compose UI's Size.width under an invented name: the width of a Size packed as
// app.geometry.ColorResolver packs two floats.
package app.bounds;

public final class ViewMetrics {
    private ViewMetrics() {
    }

    public static float size(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
