// Stand-in for Compose UI's Offset (boxed; geometry.PackedPoint packs it) under an invented name.
package geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The offset times a factor. */
    public static long scale(float factor, long offset) {
        return PackedPoint.pack(PackedPoint.x(offset) * factor, PackedPoint.y(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
