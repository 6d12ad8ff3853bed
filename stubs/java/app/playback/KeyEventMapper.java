// Stands in for Compose's text KeyMapping: a key event to an edit command.
package app.playback;

import android.view.KeyEvent;

public interface KeyEventMapper {
    EditCommand mapKeyEvent(KeyEvent keyEvent);
}
