// Stand-in for Compose UI's TextStyle under another invented name (the work is in text.TextStyle).
package text;

public class Token extends TextStyle {
    public Token(TextStyle s) {
        super(s.color, s.fontSize, s.letterSpacing, s.lineHeight, s.platformStyle, s.fontFamily, s.fontWeight, s.lineHeightStyle);
    }

    public static Token create(int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object platformStyle, TextStyle base, Object fontFamily, Object fontWeight, Object lineHeightStyle) {
        return new Token(TextStyle.create(defaults, color, fontSize, letterSpacing, lineHeight, platformStyle, base,
                fontFamily, fontWeight, lineHeightStyle));
    }
}
