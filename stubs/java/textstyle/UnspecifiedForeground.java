// Stand-in for Compose's TextForegroundStyle.Unspecified under an invented name.
package textstyle;

public final class UnspecifiedForeground implements Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    public graphics.PaintBrush getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }

    public long getColor() {
        return graphics.ColorValues.UNSPECIFIED;
    }
}
