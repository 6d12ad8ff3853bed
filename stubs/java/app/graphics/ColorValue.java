// Stand-in for Compose UI's Color under an invented name: the boxed value, and the value compare.
package app.graphics;

public class ColorValue {
    public static final int STABLE = graphics.Colors.stability;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long a, long b) {
        return graphics.Colors.sameColor(a, b);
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
