// Stands in for Compose's KeyEvent, a value class around the platform event.
package app.keys;

import android.view.KeyEvent;

public final class WrappedKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
