// Stand-in for Compose UI's DpSize packing under an invented name: the width's float bits high, the
// height's low.
package app.geometry;

public final class SizePair {
    private SizePair() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float packedWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float packedHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
