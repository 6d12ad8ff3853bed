// Stands in for AndroidX's OnApplyWindowInsetsListener.
package app.view;

import android.view.View;

public interface InsetsListener {
    CompatInsets onApplyWindowInsets(View view, CompatInsets insets);
}
