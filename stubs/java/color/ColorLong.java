// Stand-in for Compose UI's boxed Color under an invented name (packed is its value), with the
// colour-space conversion and channel reads; the app's colours are all sRGB (graphics.Colors).
package color;

import graphics.Colors;

public class ColorLong extends app.graphics.ColorValue {
    public final long packed;

    public ColorLong(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** Every colour here is already sRGB, the one space the files convert to. */
    public static long convert(long color, colorspace.ConversionSource space) {
        return color;
    }

    public static float alpha(long color) {
        return Colors.alpha(color);
    }

    public static float red(long color) {
        return ((Colors.argb(color) >>> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((Colors.argb(color) >>> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (Colors.argb(color) & 0xff) / 255f;
    }
}
