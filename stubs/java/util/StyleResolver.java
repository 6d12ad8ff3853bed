// Stand-in for Compose text helpers under an invented name: character breaks of a string (-1 when
// there is none), clamping, and rounding a baseline to an int.
package util;

import java.text.BreakIterator;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static int findPrecedingBreak(String text, int offset) {
        if (offset <= 0) {
            return -1;
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(offset);
    }

    public static int findFollowingBreak(String text, int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(offset);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Integer toInteger(float value) {
        return Math.round(value);
    }
}
