// Stands in for Compose material's typography defaults: the base style and a style with a weight.
package animation2;

import text.TextStyle;

public final class TypographyDefaults {
    public static final TextStyle DefaultStyle = TextStyle.base;
    // LocalTypography
    public static final app.cleanup.StaticLocal Key = new app.cleanup.StaticLocal(
            (kotlin.jvm.functions.Function0<Object>) Typography::new);

    /** The style with the weight; the Material 2 styles pass their family where create takes the weight, so it moves to the family. */
    public static TextStyle withWeight(TextStyle style, Object weight) {
        Object family = style.fontFamily != null ? style.fontFamily
                : style.fontWeight instanceof font.FontFace ? style.fontWeight : null;
        return new TextStyle(style.color, style.fontSize, style.letterSpacing, style.lineHeight, style.platformStyle,
                family, weight, style.lineHeightStyle);
    }
}
