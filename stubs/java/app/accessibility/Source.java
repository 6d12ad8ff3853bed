// Stands in for AndroidX's AccessibilityViewCommand under a second name.
package app.accessibility;

import android.view.View;

public interface Source {
    boolean handleTap(View view);
}
