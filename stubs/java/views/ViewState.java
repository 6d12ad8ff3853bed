// Stands in for ViewCompat.isAttachedToWindow.
package views;

import android.view.View;

public final class ViewState {
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
