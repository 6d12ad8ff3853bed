// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener under an invented name.
package insets;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setListener(View view, windowinsets.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
