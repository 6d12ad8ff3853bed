// Stand-in for Compose UI's Color (a value class over a long) under an invented name: an sRGB colour
// is its ARGB int in the upper 32 bits.
package graphics;

public class Colors {
    /** The compiler's stability marker of the value class; read and unused. */
    public static final int stability = 0;
    public static final long transparent = 0L;
    public static final long black = pack(0xff000000);
    public static final long white = pack(0xffffffff);

    protected Colors() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The colour with its alpha set (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00ffffff) | (a << 24));
    }
}
