/*
 * Composes ComposeLambda's column into a Robolectric activity, with its content emitted by a
 * hand-written text node whose semantics carry its text and click. The content reads a
 * SnapshotState, so writing the state directly or through the click reschedules composition. The
 * tests check the node tree, the updated text, and the host's dump and click by text.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import app.arrange.LinearPolicy;
import app.cleanup.ComposerImpl;
import app.scheduler.UiNode;
import runtime.SnapshotState;

/** ComposeLambda's column (kind 1) composed by the host: nodes, recomposition, dump and click. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    /** A text node with an optional click, standing in for the text of the screens. */
    static final class TextElement implements modifier.Modifier, UiNode.SemanticsModifier {
        final String text;
        final Runnable onClick;

        TextElement(String text, Runnable onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public void applySemantics(Map<String, Object> properties) {
            UiNode.addText(properties, text);
            if (onClick != null) {
                properties.put(UiNode.ON_CLICK, onClick);
            }
        }
    }

    /**
     * Emits one node by hand: a replaceable group with key 1 around a reusable node, created on
     * the first composition and reused after that, then given a new TextElement each pass; end is
     * called once for each start.
     */
    static void text(ComposerImpl c, String text, Runnable onClick) {
        c.startReplaceableGroup(1);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(app.scheduler.NodeOps.constructor);
        } else {
            c.useNode();
        }
        app.scan.NodeGroups.set(c, new TextElement(text, onClick), app.scheduler.NodeOps.setModifier);
        c.end(true);
        c.end(false);
    }

    private static ComposeView show(SnapshotState count) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Reading count here subscribes the content to it, and the click writes n + 1, using the
        // value read in this pass.
        functions.Function3 content = (scope, composer, changed) -> {
            int n = (Integer) count.getValue();
            text((ComposerImpl) composer, "Count " + n, () -> count.setValue(n + 1));
            return kotlin.Unit.INSTANCE;
        };
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new ComposeLambda(content, 0, 1).invoke(composer, 0));
    }

    @Test
    public void columnComposesIntoNodesAndRecomposesOnStateWrite() {
        SnapshotState count = new SnapshotState(0);
        ComposeView view = show(count);
        UiNode column = view.root.children.get(0);
        assertTrue(column.measurePolicy instanceof LinearPolicy && ((LinearPolicy) column.measurePolicy).vertical);
        assertTrue(column.elements().get(0) instanceof FillElement);
        assertEquals(view.root.width, column.width);
        assertEquals("Count 0", column.children.get(0).texts().get(0));

        count.setValue(4);
        // Idling the main looper runs the recomposition that the write scheduled; the column is
        // updated in place rather than added a second time.
        ShadowLooper.idleMainLooper();
        assertEquals(1, view.root.children.size());
        assertEquals("Count 4", view.root.children.get(0).children.get(0).texts().get(0));
    }

    @Test
    public void hostDumpsAndClicksByText() {
        ComposeView view = show(new SnapshotState(0));
        assertEquals("Clickable \"Count 0\" [click]\n", view.dump());
        // Clicking finds the node by its text and runs its onClick, which takes the count from 0
        // to 1.
        assertTrue(view.click("Count 0"));
        assertEquals("Clickable \"Count 1\" [click]\n", view.dump());
    }
}
