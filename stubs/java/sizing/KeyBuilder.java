// Stand-in for Compose foundation's computeSizeForDefaultText under an invented name: the size of one
// line of the default text in the style, packed as width << 32 | height, measured by the stand-in's
// text rule (text.Intrinsics).
package sizing;

import text.FontHolder;
import text.Intrinsics;
import text.StyledText;

public final class KeyBuilder {
    static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private KeyBuilder() {
    }

    public static long keyOf(Object style, Object density, Object resolver) {
        Intrinsics intrinsics = new Intrinsics(new StyledText(DEFAULT_TEXT), (FontHolder) style, (geometry.Density) density);
        int width = (int) Math.ceil(intrinsics.maxIntrinsicWidth());
        int height = (int) Math.ceil(intrinsics.lineHeight);
        return sizes.Packing.pack(width, height);
    }
}
