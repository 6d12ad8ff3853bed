// Stand-in for Material 3's floating button position (an int value class), boxed, under an invented name.
package app.sync;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntBox && ((IntBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
