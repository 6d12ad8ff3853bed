// Stand-in for Compose UI's key input modifier (onKeyEvent) and KeyEvent.type under an invented name.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class assert__2 {
    private assert__2() {
    }

    /** A modifier element that hands the focused node's key events to its callback. */
    public static final class KeyElement implements modifier.Modifier {
        public final kotlin.jvm.functions.Function1<Object, Object> onKeyEvent;

        KeyElement(kotlin.jvm.functions.Function1<Object, Object> onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        /** Whether the callback used the key. */
        public boolean dispatch(android.view.KeyEvent event) {
            return (Boolean) onKeyEvent.invoke(event);
        }
    }

    @SuppressWarnings("unchecked")
    public static modifier.Modifier case__3(Object onKeyEvent) {
        return new KeyElement((kotlin.jvm.functions.Function1<Object, Object>) onKeyEvent);
    }

    /** The type of a key event: 2 for a key down, 1 for a key up, 0 otherwise. */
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
