/*
 * Drives a text field's key handling two ways. First through ScopeOperation composed inside a
 * Robolectric activity, then through a KeyInputHandler built directly. The first test keeps the
 * KeyElement each composition returns, sends key events to it, and reads the edits from the value
 * list and the undo store. It then forces a second composition by writing the SnapshotState, and
 * checks that both passes share one prepared selection state. The second test feeds mapped
 * shortcuts and checks which reach the IME action callback and which undo or redo.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.key.assert__2.KeyElement;

import input.FieldValue;
import runtime.SnapshotState;
import text.RangeOps;
import text.RichText;

/** ScopeOperation's key modifier for a field composed by the host: typed keys become edits. */
@RunWith(RobolectricTestRunner.class)
public class FieldKeysTest {
    @Test
    public void typedKeysEditTheFieldAndStateIsRememberedAcrossRecomposition() {
        // Each value the field reports through onValueChange lands here in order, so the test can
        // check the sequence of edits.
        List<Object> values = new ArrayList<>();
        FieldValue empty = new FieldValue(new RichText(""), 0L);
        LayoutNode node = new LayoutNode(null, empty, null, null);
        ContentOptions undo = new ContentOptions();
        LayoutCallback onValueChange = value -> values.add(value);
        ScopeOperation operation = new ScopeOperation(node, null, empty, true, true, field.Parent.IDENTITY, undo, onValueChange, 0);
        List<KeyElement> modifiers = new ArrayList<>();
        SnapshotState pass = new SnapshotState(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Reading the state inside the content makes this lambda depend on it, so the later
            // write to pass forces a recomposition.
            pass.getValue();
            modifiers.add((KeyElement) operation.invoke(app.ui.EmptyModifier.INSTANCE, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
        KeyElement keys = modifiers.get(0);
        assertTrue(keys.dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(keys.dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
        // A key release is not consumed, so only the two presses produce edits.
        assertFalse(keys.dispatch(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B)));
        // Each typed letter is inserted at the cursor and moves it one place: empty at 0 becomes
        // "a" at 1..1, then "ab" at 2..2.
        assertEquals("[FieldValue(a, 1..1), FieldValue(ab, 2..2)]", values.toString());
        assertEquals("ab", ((FieldValue) undo.undoStack.value).annotatedText.content);
        assertEquals(3, undo.storedChars);

        // Changing the read state and idling the main looper runs a second composition, which
        // appends a second modifier to the list.
        pass.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, modifiers.size());
        // Both passes' handlers hold the very same prepared selection state object, so it is
        // remembered across compositions rather than created anew each time.
        assertSame(((KeyInputHandler) ((ContentLambda) keys.onKeyEvent).target).preparedSelectionState,
                ((KeyInputHandler) ((ContentLambda) modifiers.get(1).onKeyEvent).target).preparedSelectionState);
    }

    /**
     * The zero arguments are the down time, the event time and the repeat count; only the key code
     * and meta state vary.
     */
    static KeyEvent key(int code, int meta) {
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta);
    }

    @Test
    public void mappedKeysRunTheirCasesOfTheFirstCommitSwitch() {
        List<Object> values = new ArrayList<>();
        List<Object> actions = new ArrayList<>();
        FieldValue value = new FieldValue(new RichText("ab cd"), RangeOps.pack(5, 5));
        // The fourth constructor argument records each IME action, so ENTER's effect can be
        // counted.
        LayoutNode node = new LayoutNode(null, value, null, action -> actions.add(action));
        ContentOptions undo = new ContentOptions();
        // One earlier value in the undo store gives ctrl+Z something to return to.
        undo.record(new FieldValue(new RichText("ab"), RangeOps.pack(2, 2)));
        KeyInputHandler keys = new KeyInputHandler(node, null, value, true, true, new editing.SelectionState(),
                field.Parent.IDENTITY, undo, new RememberedState(), v -> values.add(v), 0);
        // shift+HOME selects to the line's start; ENTER in a one-line field is its IME action, and TAB is not used
        assertTrue(keys.process(key(KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.META_SHIFT_ON)));
        assertTrue(keys.process(key(KeyEvent.KEYCODE_ENTER, 0)));
        assertFalse(keys.process(key(KeyEvent.KEYCODE_TAB, 0)));
        // Only ENTER reaches the action callback; shift+HOME and TAB do not.
        assertEquals(1, actions.size());
        // ctrl+Z undoes, ctrl+shift+Z redoes
        assertTrue(keys.process(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON)));
        assertTrue(keys.process(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        // The first reported value is the shift+HOME selection in "ab cd": it runs from the
        // cursor's old place at 5 back to the line's start at 0.
        assertEquals(RangeOps.pack(5, 0), ((FieldValue) values.get(0)).selection);
        // Undo restores the recorded "ab" at 2..2, and redo brings back "ab cd" at 5..5.
        assertEquals("[FieldValue(ab, 2..2), FieldValue(ab cd, 5..5)]", values.subList(1, 3).toString());
    }
}
