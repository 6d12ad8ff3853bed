// Stand-in for Compose's TransformOrigin under an invented name: two floats packed in a long.
package graphics;

public final class Origin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32)
            | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }
}
