// Stand-in for Material 3's LocalTypography and its style lookup by token under an invented name (TypographyStyles).
package app.sync;

public final class v0_2 {
    public static final app.cleanup.StaticLocal assert__3 = TypographyStyles.styles;

    private v0_2() {
    }

    public static text.TextStyle assert__3(Typography typography, int token) {
        return TypographyStyles.styleAt(typography, token);
    }
}
