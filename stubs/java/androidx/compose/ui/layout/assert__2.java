// Stand-in for Compose UI's LayoutKt (materializerOf), LayoutModifierKt (layout) and LayoutIdKt under an
// invented name.
package androidx.compose.ui.layout;

import app.compose.NodeMaterializer;

public final class assert__2 {
    private assert__2() {
    }

    public static NodeMaterializer do__3(Object modifier) {
        return new NodeMaterializer(modifier);
    }

    /** modifier.layout(measure block). */
    public static modifier.Modifier continue__3(Object modifier, Object measureBlock) {
        return ((modifier.Modifier) modifier).then(new LayoutBlockElement(measureBlock));
    }

    /** modifier.layoutId(id). */
    public static modifier.Modifier default__3(Object modifier, Object layoutId) {
        return ((modifier.Modifier) modifier).then(new LayoutIdElement(layoutId));
    }
}
