// Stand-in for Compose UI's TextStyle under an invented name: the style values a text is set in,
// compared and hashed by value. create(...) builds one over a base, the values given taking the place
// of the base's (0 and null stand for "not given").
package text;

import java.util.Objects;

public class TextStyle implements com1.k0_2, shapes.Inset {
    public static final TextStyle base = new TextStyle(0L, 0L, 0L, 0L, null, null, null, null);

    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object fontFamily;
    public final Object fontWeight;
    public final Object lineHeightStyle;

    public TextStyle(long color, long fontSize, long letterSpacing, long lineHeight, Object platformStyle,
            Object fontFamily, Object fontWeight, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** (defaults mask, color, fontSize, letterSpacing, lineHeight, platformStyle, base, fontFamily, fontWeight, lineHeightStyle) */
    public static TextStyle create(int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object platformStyle, TextStyle base, Object fontFamily, Object fontWeight, Object lineHeightStyle) {
        // The defaults mask is ignored here: a value counts as given only when it is non-zero or
        // non-null, whereas Kotlin's default-argument mask picks defaults bit by bit. So an
        // explicit 0 or null falls back to the base value.
        TextStyle b = base == null ? TextStyle.base : base;
        return new TextStyle(color != 0 ? color : b.color, fontSize != 0 ? fontSize : b.fontSize,
                letterSpacing != 0 ? letterSpacing : b.letterSpacing, lineHeight != 0 ? lineHeight : b.lineHeight,
                platformStyle != null ? platformStyle : b.platformStyle, fontFamily != null ? fontFamily : b.fontFamily,
                fontWeight != null ? fontWeight : b.fontWeight, lineHeightStyle != null ? lineHeightStyle : b.lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && letterSpacing == t.letterSpacing && lineHeight == t.lineHeight
                && Objects.equals(platformStyle, t.platformStyle) && Objects.equals(fontFamily, t.fontFamily)
                && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(lineHeightStyle, t.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, letterSpacing, lineHeight, platformStyle, fontFamily, fontWeight, lineHeightStyle);
    }

    @Override
    public String toString() {
        // Lists only four values, where Compose's TextStyle.toString prints every style attribute.
        return "TextStyle(fontSize=" + units.Packer.describe(fontSize) + ", letterSpacing=" + units.Packer.describe(letterSpacing)
                + ", lineHeight=" + units.Packer.describe(lineHeight) + ", fontWeight=" + fontWeight + ")";
    }
}
