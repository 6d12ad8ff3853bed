/*
 * Exercises several MultiActionTask kinds, each chosen by the last constructor argument: a switch
 * that stores its flag before telling a callback, a text field that stores each value but reports
 * only text changes, key actions routed through a KeyInputHandler with undo, a scroll step that
 * cancels its job when the scroll is not fully consumed, and scroll-to-index on a grid with a
 * bounds check. Each test builds the task and calls invoke directly, then inspects state holders,
 * recorded callback arguments or the job.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.playback.KeyAction;
import app.playback.KeyInputHandler;
import app.playback.LayoutNode;
import app.playback.UndoHistory;
import app.sign.ui.MessageDialogAction;
import callbacks.BiCallback;
import callbacks.Cancellable;
import cn.xihan.sign.model.ApkSignature;
import editing.CursorMemory;
import editing.PreparedSelection;
import input.FieldValue;
import runtime.SnapshotState;
import text.RangeOps;
import text.RichText;

/** The kinds of MultiActionTask: the cell switch, the text field's edits, and the scroll actions. */
public class MultiActionTaskTest {
    @Test
    public void switchStoresTheFlagThenTellsTheCallbackThePackage() {
        SnapshotState checked = new SnapshotState(false);
        List<Object> calls = new ArrayList<>();
        BiCallback callback = new BiCallback() {
            @Override
            public Object invoke(Object name, Object enabled) {
                // Reads the state while the callback runs, so "stored true" in the assertion
                // proves the flag is written before the callback is called.
                calls.add(name + "=" + enabled + " stored " + checked.getValue());
                return null;
            }
        };
        ApkSignature apk = new ApkSignature("com.example", "Example", "ab12", "/data/app.apk", false);
        // Kind 17: invoking with true passes the package name and the new flag to the callback.
        new MultiActionTask(checked, callback, apk, 17).invoke(true);
        assertEquals(List.of("com.example=true stored true"), calls);
        // The app's switch passes its dialog action as the callback.
        assertTrue(new MessageDialogAction(null, 1) instanceof BiCallback);
    }

    @Test
    public void valueChangeFiresOnlyWhenTheTextChanged() {
        List<Object> texts = new ArrayList<>();
        Cancellable onValueChange = text -> texts.add(text);
        SnapshotState value = new SnapshotState(null);
        SnapshotState lastText = new SnapshotState("ab");
        MultiActionTask task = new MultiActionTask(onValueChange, value, lastText, 8);
        FieldValue moved = new FieldValue(new RichText("ab"), RangeOps.pack(1, 1));
        // The text is still "ab" and only the cursor moved, so the value is stored but
        // onValueChange does not fire.
        task.invoke(moved);
        assertEquals(moved, value.getValue());
        // The text changes to "abc", so onValueChange fires once and lastText is updated to the
        // new text.
        task.invoke(new FieldValue(new RichText("abc"), RangeOps.pack(3, 3)));
        assertEquals(List.of("abc"), texts);
        assertEquals("abc", lastText.getValue());
    }

    @Test
    public void wordDeleteThenUndoRestoresTheText() {
        List<FieldValue> values = new ArrayList<>();
        FieldValue start = new FieldValue(new RichText("hello world"), RangeOps.pack(11, 11));
        LayoutNode node = new LayoutNode(null, start, null, null);
        UndoHistory history = new UndoHistory();
        KeyInputHandler handler = new KeyInputHandler(node, null, start, true, true, null, null, history, null,
                value -> values.add((FieldValue) value), 0);
        KeyAction deletePrevWord = () -> 21;
        KeyAction undo = () -> 45;
        // The cursor starts at 11, the end of "hello world", so the first action leaves "hello "
        // and hands it to the value callback.
        new MultiActionTask(deletePrevWord, handler, null, 11).invoke(new PreparedSelection(start, new CursorMemory()));
        assertEquals("hello ", values.get(0).annotatedText.content);
        // The second action starts from the value the first one produced and restores "hello
        // world" from the handler's undo history.
        new MultiActionTask(undo, handler, null, 11).invoke(new PreparedSelection(values.get(0), new CursorMemory()));
        assertEquals("hello world", values.get(1).annotatedText.content);
        // Exactly two values show that each action produced one update.
        assertEquals(2, values.size());
    }

    @Test
    public void scrollByCancelsTheAnimationWhenLessThanTheDeltaIsConsumed() {
        // A fresh ScrollSettings is the reversed case: a delta of 10 reaches the dispatcher as
        // -10.
        app.flow.ScrollSettings reversed = new app.flow.ScrollSettings();
        List<Object> dispatched = new ArrayList<>();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        app.flow.ScrollDispatcher halfConsumed = delta -> {
            dispatched.add(delta);
            // Consumes half of each delta, so 10 yields 5 consumed.
            return delta / 2;
        };
        // Kind 2: 5 consumed is less than the 10 asked, so the job is cancelled with a message
        // that names both amounts.
        new MultiActionTask(reversed, halfConsumed, job, 2).invoke(10f);
        assertEquals(List.of(-10f), dispatched);
        assertEquals("Scroll animation cancelled because scroll was not consumed (5.0 < 10.0)", job.getCancellationException().getMessage());

        reversed.forward = true;
        kotlinx.coroutines.Job other = kotlinx.coroutines.JobKt.Job(null);
        // With forward set and the whole delta consumed, the job stays active.
        new MultiActionTask(reversed, (app.flow.ScrollDispatcher) delta -> delta, other, 2).invoke(10f);
        assertFalse(other.isCancelled());
    }

    @Test
    public void scrollToIndexScrollsTheGridInItsScopeAndRejectsAnIndexPastTheItems() {
        // The grid starts at index 0 with offset 12, and the assertion on the offset shows a
        // scroll resets it to 0.
        app.grid.GridState grid = new app.grid.GridState(0, 12);
        lazy.ItemInfo fiveItems = () -> 5;
        callbacks.ValueSource provider = new callbacks.ValueSource() {
            @Override
            public Object get() {
                return fiveItems;
            }
        };
        MultiActionTask scrollToIndex = new MultiActionTask(provider,
                tasks.TaskScope.of(kotlinx.coroutines.Dispatchers.getUnconfined()), grid, 7);
        // Kind 7: index 4 is inside the five items the provider reports, so the call returns TRUE
        // and the grid moves there.
        assertEquals(Boolean.TRUE, scrollToIndex.invoke(4));
        assertEquals(4, grid.getFirstVisibleItemIndex());
        assertEquals(0, grid.getFirstVisibleItemScrollOffset());
        try {
            // Index 5 equals the item count and is rejected with IllegalArgumentException; the
            // half-open range [0, 5) in the message shows the upper bound is excluded.
            scrollToIndex.invoke(5);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        }
    }
}
