// Stands in for ViewCompat.getLayoutDirection.
package compat;

import android.view.View;

public final class LayoutHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
