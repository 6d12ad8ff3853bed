// Stands in for Compose UI's generic font families under an invented name.
package font;

public final class FontFamily {
    public static final FontFace SansSerif = new FontFace("sans-serif");
    public static final FontFace Serif = new FontFace("serif");
    public static final FontFace Display = new FontFace("display");
}
