// Stands in for a boxed Compose packed value (IntOffset, IntSize, Offset) under an invented name.
package units;

public class Zero {
    public final long packed;
    public final long value;

    public Zero(long packed) {
        this.packed = packed;
        this.value = packed;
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
