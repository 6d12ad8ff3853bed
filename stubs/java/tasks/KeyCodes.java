// Stand-in for Compose UI's Key equality against a key event's key under an invented name (the key is Android's key code).
package tasks;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean has(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
