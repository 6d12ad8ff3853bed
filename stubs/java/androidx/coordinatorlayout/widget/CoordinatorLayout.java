// Stands in for AndroidX's CoordinatorLayout: keeps the last window insets and draws a status bar background under them.
package androidx.coordinatorlayout.widget;

import android.content.Context;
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
}
