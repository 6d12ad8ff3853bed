// Stand-in for Material 3's TypographyTokens under an invented name: the fifteen styles of the type
// scale, from the keyword tokens.
package theme;

import app.keywords.KeywordTokens;
import text.TextStyle;

public final class TextStyleTokens {
    public static final TextStyle displayLarge = KeywordTokens.ramp57Large;
    public static final TextStyle displayMedium = KeywordTokens.ramp57Medium;
    public static final TextStyle displaySmall = KeywordTokens.ramp57Small;
    public static final TextStyle headlineLarge = KeywordTokens.ramp32Large;
    public static final TextStyle headlineMedium = KeywordTokens.ramp32Medium;
    public static final TextStyle headlineSmall = KeywordTokens.ramp32Small;
    public static final TextStyle titleLarge = KeywordTokens.ramp22Large;
    public static final TextStyle titleMedium = KeywordTokens.ramp22Medium;
    public static final TextStyle titleSmall = KeywordTokens.ramp22Small;
    public static final TextStyle bodyLarge = KeywordTokens.ramp16Large;
    public static final TextStyle bodyMedium = KeywordTokens.ramp16Medium;
    public static final TextStyle bodySmall = KeywordTokens.ramp16Small;
    public static final TextStyle labelLarge = KeywordTokens.ramp14Large;
    public static final TextStyle labelMedium = KeywordTokens.ramp14Medium;
    public static final TextStyle labelSmall = KeywordTokens.ramp14Small;

    private TextStyleTokens() {
    }
}
