// Stand-in for Compose foundation's DeadKeyCombiner under an invented name: the character a key
// types, joined with an accent that a dead key typed before it.
package app.playback;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public class RememberedState {
    private Integer deadChar;

    /** The code point the key types, or null for a dead key (kept for the next key). */
    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadChar = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        if (deadChar != null) {
            int combined = KeyCharacterMap.getDeadChar(deadChar, unicode);
            deadChar = null;
            if (combined != 0) {
                return combined;
            }
        }
        return unicode;
    }
}
