// Stands in for AppCompat's delegate: a status guard view, shown under an action mode bar, takes the top inset.
package app.alert;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.view.CompatInsets;

public class ActivityDelegate {
    public View statusGuard;

    public int updateStatusGuard(CompatInsets insets, Rect rect) {
        int top = insets.getSystemWindowInsetTop();
        if (statusGuard == null) {
            return top;
        }
        ViewGroup.LayoutParams params = statusGuard.getLayoutParams();
        params.height = top;
        statusGuard.setLayoutParams(params);
        statusGuard.setVisibility(View.VISIBLE);
        return 0;
    }
}
