// Stand-in for Compose UI's KeyEvent.type under an invented name: 2 for a key down, 1 for a key up, 0 otherwise.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class assert__2 {
    private assert__2() {
    }

    public static int break__3(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
