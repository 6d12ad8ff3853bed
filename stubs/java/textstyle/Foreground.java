// Stand-in for Compose's TextForegroundStyle under an invented name.
package textstyle;

public interface Foreground {
    graphics.PaintBrush getBrush();

    float getAlpha();

    long getColor();
}
