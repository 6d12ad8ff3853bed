// Stand-in for Compose UI's FontWeight under an invented name: a weight from 1 to 1000.
package font;

public final class FontStyle {
    public static final FontStyle normal = new FontStyle(400);
    public static final FontStyle strong = new FontStyle(500);

    public final int value;

    public FontStyle(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
