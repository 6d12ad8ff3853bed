// Stand-in for Compose UI's FontFamily companion under an invented name: the default family.
package font;

public final class FontCatalog {
    public static final FontFace baseFace = new FontFace("SansSerif");

    private FontCatalog() {
    }
}
