// Stand-in for Compose's cross-axis Alignment under an invented name, with the text field's
// paragraph breaks (a line break before or after an offset).
package shared;

public interface Aligner {
    int align(int space, unit.Direction direction);

    static int precedingBreak(String text, int offset) {
        return offset == 0 ? -1 : text.lastIndexOf('\n', offset - 2) + 1;
    }

    static int followingBreak(String text, int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        int next = text.indexOf('\n', offset + 1);
        return next == -1 ? text.length() : next;
    }
}
