// Stands in for FloatingActionButton.OnVisibilityChangedListener.
package listener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ButtonListener {
    public void onFabShown(FloatingActionButton fab) {
    }

    public void onFabHidden() {
    }
}
