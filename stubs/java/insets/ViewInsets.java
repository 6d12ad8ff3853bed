// Stand-in for AndroidX core's ViewCompat (its per-view map and setWindowInsetsAnimationCallback) under an invented
// name.
package insets;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewInsets() {
    }

    public static void setAnimationCallback(View view, windowinsets.InsetsListener listener) {
        view.setWindowInsetsAnimationCallback(listener);
    }
}
