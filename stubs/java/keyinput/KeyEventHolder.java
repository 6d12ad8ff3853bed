// Stand-in for Compose UI's KeyEvent (boxed, wrapping Android's) under an invented name.
package keyinput;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
