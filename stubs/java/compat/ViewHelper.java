// Stands in for ViewCompat.postOnAnimation.
package compat;

import android.view.View;

public final class ViewHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
