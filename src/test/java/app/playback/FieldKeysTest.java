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
import text.RichText;

/** ScopeOperation's key modifier for a field composed by the host: typed keys become edits. */
@RunWith(RobolectricTestRunner.class)
public class FieldKeysTest {
    @Test
    public void typedKeysEditTheFieldAndStateIsRememberedAcrossRecomposition() {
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
            pass.getValue();
            modifiers.add((KeyElement) operation.invoke(app.ui.EmptyModifier.INSTANCE, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
        KeyElement keys = modifiers.get(0);
        assertTrue(keys.dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(keys.dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
        assertFalse(keys.dispatch(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B)));
        assertEquals("[FieldValue(a, 1..1), FieldValue(ab, 2..2)]", values.toString());
        assertEquals("ab", ((FieldValue) undo.undoStack.value).annotatedText.content);
        assertEquals(3, undo.storedChars);

        pass.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, modifiers.size());
        assertSame(((KeyInputHandler) ((ContentLambda) keys.onKeyEvent).target).preparedSelectionState,
                ((KeyInputHandler) ((ContentLambda) modifiers.get(1).onKeyEvent).target).preparedSelectionState);
    }
}
