// Stand-in for Compose foundation's SizeKt: fill and size modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement assert__3 = LayoutElement.fill(1f, Float.NaN);
    /** fillMaxSize(). */
    public static final FillElement case__3 = LayoutElement.fill(1f, 1f);

    private SizeKt() {
    }

    /** modifier.defaultMinSize(minWidth, minHeight). */
    public static modifier.Modifier assert__3(Object modifier, float minWidth, float minHeight) {
        return ((modifier.Modifier) modifier).then(LayoutElement.defaultMinSize(minWidth, minHeight));
    }

    /** Modifier.height(dp). */
    public static modifier.Modifier break__3(float height, int mask) {
        return LayoutElement.size(Float.NaN, height, Float.NaN, height);
    }

    /** Modifier.width(dp). */
    public static modifier.Modifier enum__3(float width) {
        return LayoutElement.size(width, Float.NaN, width, Float.NaN);
    }

    /** modifier.sizeIn(minWidth, minHeight, maxWidth) (maxHeight left unspecified by the mask). */
    public static modifier.Modifier else__3(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // The mask is ignored, so every passed value is used, unlike Compose's defaulted sizeIn,
        // where a masked argument is left unspecified.
        return ((modifier.Modifier) modifier).then(LayoutElement.size(minWidth, minHeight, maxWidth, Float.NaN));
    }
}
