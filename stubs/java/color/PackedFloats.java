// Stand-in for Compose UI's boxed Size under an invented name: width and height as float bits.
package color;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
