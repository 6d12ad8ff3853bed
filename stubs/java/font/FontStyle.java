// Stand-in for Compose UI's FontWeight under an invented name (a weight from 1 to 1000, as the keyword
// styles use it), and for its FontStyle under the same name (0 normal, 1 italic, as SpanFunction and
// OperationFunction use it): one int value, so no range is checked.
package font;

public final class FontStyle {
    public static final FontStyle normal = new FontStyle(400);
    public static final FontStyle strong = new FontStyle(500);

    public final int value;

    public FontStyle(int value) {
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
