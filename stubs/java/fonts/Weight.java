// Stand-in for Compose UI's FontWeight under an invented name (100 to 1000).
package fonts;

public class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && ((Weight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
