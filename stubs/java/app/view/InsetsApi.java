// Stands in for ViewCompat's insets calls.
package app.view;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi {
    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    /**
     * A null listener is wrapped and fails once insets arrive; AndroidX clears the listener
     * instead.
     */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, CompatInsets.toCompatInsets(v, insets)).toWindowInsets());
    }
}
