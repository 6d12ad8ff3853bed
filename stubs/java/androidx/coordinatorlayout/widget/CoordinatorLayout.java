// Stands in for AndroidX's CoordinatorLayout: keeps the last window insets, draws a status bar background under them
// and hands them to its children's behaviors.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.dialog.ComponentHelper;
import app.view.CompatInsets;
import app.view.InsetsApi;

public class CoordinatorLayout extends FrameLayout {
    public CompatInsets mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
        InsetsApi.setOnApplyWindowInsetsListener(this, new ComponentHelper(1, this));
    }

    /** A child's behavior; by default it takes the window insets as they are. */
    public static class Behavior {
        public CompatInsets onApplyWindowInsets(CoordinatorLayout parent, View child, CompatInsets insets) {
            return insets;
        }
    }
}
