// Stand-in for Compose UI's DpSize under an invented name: two dp floats in a long (width high, height low).
package app.geometry;

public final class SizePair {
    private SizePair() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float packedWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float packedHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
