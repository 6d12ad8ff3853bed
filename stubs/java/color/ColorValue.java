// Stands in for a boxed Compose Color under an invented name.
package color;

public final class ColorValue {
    // no color given
    public static final long DEFAULT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
