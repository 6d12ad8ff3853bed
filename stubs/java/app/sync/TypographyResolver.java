// Stand-in for Material 3's LocalTypography and its style lookup by token under another invented name (TypographyStyles).
package app.sync;

public final class TypographyResolver {
    public static final app.cleanup.StaticLocal localTypography = TypographyStyles.styles;

    private TypographyResolver() {
    }

    public static text.TextStyle resolve(TypographyScheme typography, int token) {
        return TypographyStyles.styleAt((Typography) typography, token);
    }
}
