// Stand-in for Material 3's TypographyTokens under an invented name: the fifteen styles of the type
// scale, from the keyword tokens.
package theme;

import app.keywords.KeywordTokens;
import text.TextStyle;

public final class TextStyleTokens {
    public static final TextStyle displayLarge = KeywordTokens.displayLarge;
    public static final TextStyle displayMedium = KeywordTokens.displayMedium;
    public static final TextStyle displaySmall = KeywordTokens.displaySmall;
    public static final TextStyle headlineLarge = KeywordTokens.headlineLarge;
    public static final TextStyle headlineMedium = KeywordTokens.headlineMedium;
    public static final TextStyle headlineSmall = KeywordTokens.headlineSmall;
    public static final TextStyle titleLarge = KeywordTokens.titleLarge;
    public static final TextStyle titleMedium = KeywordTokens.titleMedium;
    public static final TextStyle titleSmall = KeywordTokens.titleSmall;
    public static final TextStyle bodyLarge = KeywordTokens.bodyLarge;
    public static final TextStyle bodyMedium = KeywordTokens.bodyMedium;
    public static final TextStyle bodySmall = KeywordTokens.bodySmall;
    public static final TextStyle labelLarge = KeywordTokens.labelLarge;
    public static final TextStyle labelMedium = KeywordTokens.labelMedium;
    public static final TextStyle labelSmall = KeywordTokens.labelSmall;

    private TextStyleTokens() {
    }
}
