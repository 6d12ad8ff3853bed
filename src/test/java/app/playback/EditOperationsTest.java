/*
 * Builds PreparedSelection values over plain text and runs TextOperation and EditCommand steps on
 * them, reading the result from the selection or from the commands applied to the starting value.
 * A delete returns a command list, or null when there is nothing to delete, and EditApplier turns
 * that list into a printed FieldValue.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import animation.Keyframes;
import animation.MultiActionTask;
import editing.CursorMemory;
import editing.PreparedSelection;
import input.EditApplier;
import input.FieldValue;
import text.RangeOps;
import text.RichText;

/** The edit operations a field's key commands run: deletes, the empty-selection rule, caret moves, blink. */
public class EditOperationsTest {
    static PreparedSelection prepare(String text, int start, int end) {
        return new PreparedSelection(new FieldValue(new RichText(text), RangeOps.pack(start, end)), new CursorMemory());
    }

    static String delete(String text, int start, int end, TextOperation operation) {
        PreparedSelection prepared = prepare(text, start, end);
        // A null list means no edit, and the helper passes the null through so a test can assert
        // it.
        List commands = prepared.deleteIfSelectedOr(operation);
        return commands == null ? null : new EditApplier(prepared.initialValue).apply(commands).toString();
    }

    @Test
    public void charWordAndLineDeletesAtACollapsedCaret() {
        // Caret 11 sits after "brave": the previous word spans 6 to 11, so two spaces remain and
        // the caret goes to 6, while the next word removes " world" and leaves the caret at 11.
        assertEquals("FieldValue(hello  world, 6..6)", delete("hello brave world", 11, 11, TextOperation.DELETE_PREV_WORD));
        assertEquals("FieldValue(hello brave, 11..11)", delete("hello brave world", 11, 11, TextOperation.DELETE_NEXT_WORD));
        // In "ab\ncd ef", offset 5 follows "cd" and its line starts at 3, so "cd" is removed;
        // deleting to the line end removes " ef" instead.
        assertEquals("FieldValue(ab\n ef, 3..3)", delete("ab\ncd ef", 5, 5, TextOperation.DELETE_TO_LINE_START));
        assertEquals("FieldValue(ab\ncd, 5..5)", delete("ab\ncd ef", 5, 5, TextOperation.DELETE_TO_LINE_END));
        assertEquals("FieldValue(b, 0..0)", delete("ab", 1, 1, TextOperation.DELETE_PREV_CHAR));
        // No character after the caret, or before it: no command at all.
        assertNull(delete("ab", 2, 2, TextOperation.DELETE_NEXT_CHAR));
        assertNull(delete("ab", 0, 0, TextOperation.DELETE_PREV_CHAR));
    }

    @Test
    public void aSelectedRangeIsDeletedWhateverTheOperation() {
        // The selection runs backwards from 6 to 0, and "hello " is removed even though the
        // operation is a word delete.
        assertEquals("FieldValue(world, 0..0)", delete("hello world", 6, 0, TextOperation.DELETE_NEXT_WORD));
    }

    @Test
    public void caretMovesClearTheAnchorAndSkipEmptyText() {
        PreparedSelection prepared = prepare("ab", 2, 2);
        // An anchor is stored first so the test can see the move clear it.
        prepared.selectionState.anchor = 3f;
        TextOperation.MOVE_LEFT.invoke(prepared);
        assertEquals(RangeOps.pack(1, 1), prepared.selection);
        assertNull(prepared.selectionState.anchor);
        TextOperation.MOVE_RIGHT.invoke(prepared);
        assertEquals(RangeOps.pack(2, 2), prepared.selection);

        PreparedSelection empty = prepare("", 0, 0);
        empty.selectionState.anchor = 3f;
        TextOperation.MOVE_RIGHT.invoke(empty);
        assertNull(empty.selectionState.anchor);
        assertEquals(0L, empty.selection);
    }

    @Test
    public void cursorBlinksOnForHalfASecond() {
        Keyframes keyframes = new Keyframes();
        TextOperation.CURSOR_BLINK.invoke(keyframes);
        assertEquals(1000, keyframes.duration);
        // The value is 1 up to 499 ms and 0 from 500 ms, within the 1000 ms cycle.
        assertEquals(1.0f, keyframes.frames.floorEntry(499).getValue());
        assertEquals(0.0f, keyframes.frames.floorEntry(500).getValue());
    }

    static long run(PreparedSelection prepared, EditCommand command) {
        new MultiActionTask(command, null, null, 11).invoke(prepared);
        return prepared.selection;
    }

    @Test
    public void aCharacterMoveStepsOverASurrogatePairAndStopsAtTheEnd() {
        // From 3, after the surrogate pair, the end moves left over both units to 1 while the
        // start stays at 3.
        assertEquals(RangeOps.pack(3, 1), run(prepare("a\uD83D\uDE00b", 3, 3), EditCommand.SELECT_LEFT_CHAR));
        assertEquals(RangeOps.pack(2, 2), run(prepare("ab", 2, 2), EditCommand.SELECT_RIGHT_CHAR));
    }

    @Test
    public void lineAndPageMovesGoByTheLayoutToTheEndsOfAOneLineField() {
        EditCommand[] commands = {EditCommand.UP, EditCommand.PAGE_UP, EditCommand.DOWN, EditCommand.PAGE_DOWN};
        for (int i = 0; i < 4; i++) {
            PreparedSelection prepared = prepare("camera", 3, 3);
            // without a layout the caret stays
            assertEquals(RangeOps.pack(3, 3), run(prepared, commands[i]));
            prepared.layoutResult = new text.LayoutResult();
            prepared.layoutProxy = new LayoutProxy();
            // With a layout, UP and PAGE_UP go to offset 0, and DOWN and PAGE_DOWN go to 6, the
            // length of "camera".
            int end = i < 2 ? 0 : 6;
            assertEquals(RangeOps.pack(end, end), run(prepared, commands[i]));
        }
        PreparedSelection twoLines = prepare("abc\nd", 5, 5);
        twoLines.layoutResult = new text.LayoutResult();
        // Offset 5 follows "d" at column 1 of the second line, and moving up keeps column 1,
        // landing at offset 1.
        assertEquals(RangeOps.pack(1, 1), run(twoLines, EditCommand.UP));
    }
}
