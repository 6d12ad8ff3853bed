// Stands in for Compose's Key constants the text key mapping uses.
package app.playback;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public final class ShortcutKeys {
    public static final long directionLeft = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long moveHome = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long enter = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long delete = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long paste = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long cut = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long copy = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long tab = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long backslash = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long keyA = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long keyC = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long keyH = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long keyV = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long keyX = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long keyY = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long keyZ = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
}
