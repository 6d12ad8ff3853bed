// Stand-in for Compose UI's Color under another invented name (the work is in graphics.Colors).
package graphics;

public class ColorMath extends Colors {
    public static final int stable = stability;

    protected ColorMath() {
    }
}
