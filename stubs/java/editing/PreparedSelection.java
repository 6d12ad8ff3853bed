// Stand-in for Compose foundation's TextFieldPreparedSelection under an invented name (the work is
// in editing.TextState): a field's value prepared for one key command.
package editing;

import java.util.List;

import text.RangeOps;

public class PreparedSelection extends TextState {
    public final input.FieldValue initialValue;
    public final text.RichText text;
    public final CursorMemory memory;
    // The field's layout (app.playback.KeyInputHandler gives it when the field was laid out); line and page moves
    // need it.
    public text.LayoutResult layoutResult;
    public app.playback.LayoutProxy layoutProxy;

    public PreparedSelection(input.FieldValue initialValue, CursorMemory memory) {
        super(initialValue.annotatedText, initialValue.selection, memory);
        this.initialValue = initialValue;
        this.text = initialValue.annotatedText;
        this.memory = memory;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        replaceRange(start, end);
    }

    public Integer nextWordOffset() {
        return measureRight();
    }

    public Integer prevWordOffset() {
        return measureLeft();
    }

    public void moveToLineStart() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            int start = measureStart();
            setSelection(start, start);
        }
    }

    public void moveToLineEnd() {
        memory.cachedX = null;
        if (text.content.length() > 0) {
            int end = measureEnd();
            setSelection(end, end);
        }
    }

    /** To the end of the paragraph (a line: the stand-in does not wrap), or of the next one when already there. */
    public void moveToNextParagraph() {
        memory.cachedX = null;
        int caret = (int) selection;
        if (text.content.length() > 0) {
            int end = text.content.indexOf('\n', caret < text.content.length() && text.content.charAt(caret) == '\n' ? caret + 1 : caret);
            end = end == -1 ? text.content.length() : end;
            setSelection(end, end);
        }
    }

    /** To the start of the paragraph, or of the one before when already there. */
    public void moveToPrevParagraph() {
        memory.cachedX = null;
        int caret = (int) selection;
        if (text.content.length() > 0) {
            int from = caret > 0 && text.content.charAt(caret - 1) == '\n' ? caret - 2 : caret - 1;
            int start = from < 0 ? 0 : text.content.lastIndexOf('\n', from) + 1;
            setSelection(start, start);
        }
    }

    /** Keeps the selection's start where it was before the command and takes the caret as its end. */
    public void selectMovement() {
        selection = RangeOps.pack((int) (initialValue.selection >> 32), (int) selection);
    }

    /**
     * With a range selected, commands that delete it and leave the caret at its start; otherwise
     * the command the operation gives for the caret (null when it gives none).
     */
    public List deleteIfSelectedOr(app.playback.TextOperation operation) {
        if (!RangeOps.isCollapsed(selection)) {
            int start = RangeOps.start(selection);
            return List.of(new input.CommitText("", 0), new textinput.SelectionEdit(start, start));
        }
        Object command = operation.invoke(this);
        return command == null ? null : List.of(command);
    }

    /**
     * The offset as many lines down (up when negative) at the caret's column: the text's start above the first line, its
     * end below the last. The stand-in does not wrap, so a line is a run between newlines.
     */
    public int offsetByLines(text.LayoutResult layout, int lines) {
        String s = text.content;
        int caret = (int) selection;
        int lineStart = caret == 0 ? 0 : s.lastIndexOf('\n', caret - 1) + 1;
        int line = (int) s.substring(0, lineStart).chars().filter(c -> c == '\n').count();
        int lineCount = (int) s.chars().filter(c -> c == '\n').count() + 1;
        if (line + lines < 0) {
            return 0;
        }
        if (line + lines >= lineCount) {
            return s.length();
        }
        int start = lineStart;
        for (int i = 0; i < lines; i++) {
            start = s.indexOf('\n', start) + 1;
        }
        for (int i = 0; i > lines; i--) {
            start = s.lastIndexOf('\n', start - 2) + 1;
        }
        int end = s.indexOf('\n', start);
        return Math.min(start + caret - lineStart, end == -1 ? s.length() : end);
    }

    /** A page is the lines the field shows: the stand-in's field grows to show them all. */
    public int offsetByPages(app.playback.LayoutProxy layout, int pages) {
        return offsetByLines(layout.layoutResult, pages * ((int) text.content.chars().filter(c -> c == '\n').count() + 1));
    }
}
