// Stand-in for Compose UI's Path() and Size(width, height) factories and graphicsLayer(block) under an invented name.
package androidx.compose.ui.graphics;

public final class assert__2 {
    private assert__2() {
    }

    public static app.graphics.PathHolder continue__3() {
        return new app.graphics.PathHolder();
    }

    public static long default__3(float width, float height) {
        return app.geometry.SizePair.pack(width, height);
    }

    @SuppressWarnings("unchecked")
    public static modifier.Modifier enum__3(Object modifier, Object block) {
        return ((modifier.Modifier) modifier).then(new graphics.LayerModifier((kotlin.jvm.functions.Function1<Object, Object>) block));
    }
}
