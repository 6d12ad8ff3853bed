// Stand-in for Compose UI's Size, boxed, under an invented name (a packed width and height; DEFAULT is zero).
package keys;

public final class Key {
    public static final long DEFAULT = 0L;
    public final long packed;

    public Key(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
