// Stands in for Compose material's typography defaults: the base style and a style with a weight.
package animation2;

import text.TextStyle;

public final class TypographyDefaults {
    public static final TextStyle DefaultStyle = TextStyle.base;

    public static TextStyle withWeight(TextStyle style, Object weight) {
        return new TextStyle(style.color, style.fontSize, style.letterSpacing, style.lineHeight, style.platformStyle,
                style.fontFamily, weight, style.lineHeightStyle);
    }
}
