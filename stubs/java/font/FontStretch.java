// Stand-in for Compose UI's FontSynthesis under another invented name (font.FontSynthesis).
package font;

public class FontStretch extends FontSynthesis {
    public FontStretch(int value) {
        super(value);
    }
}
