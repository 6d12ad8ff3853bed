// Stand-in for Compose UI's Offset(x, y) under an invented name: two floats packed in a long, x in
// the high 32 bits.
package app.geometry;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long packPoint(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
