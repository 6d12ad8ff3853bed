// Stand-in for kotlin's Result check (throwOnFailure, here named COM3) under an invented name; and
// Compose foundation's windowInsetsPadding (switch__3).
package Thread;

public class assert__2 {
    protected assert__2() {
    }

    public static void COM3(Object result) {
        resolver.StyleResolver.throwOnFailure(result);
    }

    /** modifier.windowInsetsPadding(insets): padded by the insets, in dp. */
    public static modifier.Modifier switch__3(Object modifier, if_.const__2 element) {
        return androidx.compose.foundation.layout.assert__2.default__3(modifier,
                new app.insets.InsetsPadding((app.insets.InsetsSource) element.insets, app.measure.MeasureScope.INSTANCE));
    }
}
