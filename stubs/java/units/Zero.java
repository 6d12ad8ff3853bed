// Stands in for a boxed Compose packed value (IntOffset, IntSize) under an invented name.
package units;

public final class Zero {
    public final long packed;

    public Zero(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Zero && ((Zero) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
