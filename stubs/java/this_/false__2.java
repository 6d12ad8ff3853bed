// Stand-in for Material 3's typography key tokens under an invented name: codes read by TypographyStyles.styleAt.
package this_;

public final class false__2 {
    /** BodyLarge. */
    public static final int class__3 = 1;

    private false__2() {
    }
}
