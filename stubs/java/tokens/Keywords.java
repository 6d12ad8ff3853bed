// Stand-in for Material 3's TypographyKeyTokens under an invented name: a style's code in the type
// scale (app.sync.TypographyStyles.styleAt).
package tokens;

public final class Keywords {
    public static final int bodyLarge = 1;
    public static final int body = 2;
    public static final int label = 10;
    public static final int title = 14;

    private Keywords() {
    }
}
