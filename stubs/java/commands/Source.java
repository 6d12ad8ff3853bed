// Stands in for AndroidX's AccessibilityViewCommand.
package commands;

import android.view.View;

public interface Source {
    boolean perform(View view);
}
