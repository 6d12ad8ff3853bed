// Stand-in for Compose UI's platform typefaces under an invented name: mode 0 builds a typeface from a style
// (bold, italic), the other from the weight itself.
package typefaces;

import android.graphics.Typeface;

public class TypefaceFactory implements fonts.PlatformTypefaces {
    public final int mode;

    public TypefaceFactory(int mode) {
        this.mode = mode;
    }

    public static Typeface createLegacy(String familyName, fonts.Weight weight, int style) {
        return Typeface.create(familyName, launching.Launcher.typefaceStyle(weight, style));
    }

    public static Typeface create(String familyName, fonts.Weight weight, int style) {
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight.value, style == 1);
    }
}
