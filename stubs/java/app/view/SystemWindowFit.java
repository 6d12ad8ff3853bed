// Stands in for ViewCompat.getFitsSystemWindows.
package app.view;

import android.view.View;

public final class SystemWindowFit {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
