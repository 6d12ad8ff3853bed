// Stand-in for Compose UI's Offset (boxed) under an invented name.
package geometry;

public class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && ((Position) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
