// Stand-in for Compose UI's LayoutKt (materializerOf) under an invented name.
package androidx.compose.ui.layout;

import app.compose.NodeMaterializer;

public final class assert__2 {
    private assert__2() {
    }

    public static NodeMaterializer do__3(Object modifier) {
        return new NodeMaterializer(modifier);
    }
}
