// Stand-in for Compose UI's Offset (boxed) under an invented name.
package units;

public class Zero {
    public final long value;

    public Zero(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Zero && ((Zero) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
