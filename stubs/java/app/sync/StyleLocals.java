// Stand-in for Material 3's LocalTypography and its style lookup under another name (app.sync.TypographyStyles).
package app.sync;

public final class StyleLocals {
    public static final app.cleanup.StaticLocal local = TypographyStyles.styles;

    private StyleLocals() {
    }

    public static text.TextStyle resolve(CollectSkipState typography, int code) {
        return TypographyStyles.styleAt(typography, code);
    }
}
