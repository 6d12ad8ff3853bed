// Stands in for FloatingActionButton.OnVisibilityChangedListener.
package listener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ButtonListener {
    public void onFabHidden(FloatingActionButton fab) {
    }

    /**
     * Gets no button, unlike the library's onShown, which is passed the FloatingActionButton.
     */
    public void onFabShown() {
    }
}
