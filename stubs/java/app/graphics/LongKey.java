// Stand-in for Compose UI's Color (boxed, as a remember key) under an invented name; its alpha copy
// and the unspecified colour.
package app.graphics;

public final class LongKey {
    /** Color.Unspecified. */
    public static final long UNSET = 0x10L;

    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return graphics.Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongKey && ((LongKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
