// Stand-in for Compose UI's FontFamilyResolverImpl under an invented name: resolves to a platform
// typeface of the weight and style (1 is italic), held in a state.
package font;

import android.graphics.Typeface;

public class FontResolverImpl implements FontFamilyResolver {
    public runtime.LayoutMeasurer resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new runtime.SnapshotState(Typeface.create(Typeface.DEFAULT, weight.value, style == 1));
    }
}
