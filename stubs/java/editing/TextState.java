// Stand-in for Compose foundation's base prepared selection under an invented name
// (editing.PreparedSelection is one): a text and its selection, packed as text.RangeOps packs it,
// with the caret offsets the key commands move to. The stand-in lays text out without wrapping, so
// a line is a run between newlines.
package editing;

import text.RangeOps;

public class TextState {
    public final text.StyledText value;
    public long selection;
    public final SelectionState selectionState;
    /** Left-to-right text; the stand-in lays out no right-to-left runs. */
    public boolean ltr = true;

    public TextState(text.StyledText value, long selection, SelectionState selectionState) {
        this.value = value;
        this.selection = selection;
        this.selectionState = selectionState;
    }

    /** The callers' name for the direction test: true for left-to-right text. */
    public boolean hasSelection() {
        return ltr;
    }

    public void replaceRange(int start, int end) {
        selection = RangeOps.pack(start, end);
    }

    private int caret() {
        return (int) selection;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /** Start of the word before the caret. */
    public Integer measureLeft() {
        String s = value.text;
        int i = caret();
        while (i > 0 && !isWordChar(s.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && isWordChar(s.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** End of the word after the caret. */
    public Integer measureRight() {
        String s = value.text;
        int i = caret();
        while (i < s.length() && !isWordChar(s.charAt(i))) {
            i++;
        }
        while (i < s.length() && isWordChar(s.charAt(i))) {
            i++;
        }
        return i;
    }

    /** Start of the caret's line. */
    public Integer measureStart() {
        int c = caret();
        return c == 0 ? 0 : value.text.lastIndexOf('\n', c - 1) + 1;
    }

    /** End of the caret's line. */
    public Integer measureEnd() {
        int end = value.text.indexOf('\n', caret());
        return end == -1 ? value.text.length() : end;
    }
}
