/*
 * Checks a text field's layout and its input session. One test composes a node whose measure
 * policy is MeasureHandler inside a host activity. It checks the measured size and the state the
 * handler writes back to the LayoutNode, then measures directly under a narrower width. The other
 * test drives ConstraintCallback with focus changes: a session opens once the field has focus and
 * a layout, edits sent through it reach the field's value callback, and losing focus closes it.
 * Both tests share the published and values lists.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.cleanup.ComposerImpl;
import app.measure.Constraints;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.scheduler.NodeOps;
import app.scheduler.UiNode;
import input.FieldValue;
import text.RangeOps;
import text.RichText;

/** A text field's layout (MeasureHandler) in the host's pass, and its input session (ConstraintCallback). */
@RunWith(RobolectricTestRunner.class)
public class FieldLayoutTest {
    /**
     * Receives each text layout the handler publishes; its size counts how many layouts were
     * computed.
     */
    final List<Object> published = new ArrayList<>();
    /**
     * Receives each value the field reports through its value callback.
     */
    final List<Object> values = new ArrayList<>();

    /**
     * Builds a field whose cursor sits at the end of its text, with a 16 font size and a delegate
     * that measures under MeasureScope.
     */
    LayoutNode field(String text) {
        FieldValue value = new FieldValue(new RichText(text), RangeOps.pack(text.length(), text.length()));
        TextDelegate delegate = new TextDelegate(value.annotatedText, new text.Style(16f), Integer.MAX_VALUE, true, 1,
                MeasureScope.INSTANCE, null);
        return new LayoutNode(delegate, value, values::add, null);
    }

    @Test
    public void measuresTextInTheHostPassAndReusesTheLayout() {
        // Density 1 keeps pixels equal to font units, so the sizes below follow directly from the
        // 16 font size.
        MeasureScope.density = 1f;
        LayoutNode node = field("search");
        MeasureHandler handler = new MeasureHandler(node, published::add, null, field.Parent.IDENTITY, MeasureScope.INSTANCE, 1);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The node group is opened as a reusable node. It is created with the node constructor
            // on the first composition and reused on later ones, then given the handler as its
            // measure policy.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeOps.constructor);
            } else {
                c.useNode();
            }
            app.scan.NodeGroups.set(c, handler, NodeOps.setMeasurePolicy);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        });
        // Half the font size a character, 1.25 font sizes a line.
        UiNode text = view.root.children.get(0);
        // "search" has six characters of 8 px each, giving 48; one line of 1.25 × 16 gives 20.
        assertEquals(48, text.width);
        assertEquals(20, text.height);
        assertEquals(1, published.size());
        // Measuring cleared the node's stale flag and stored the one-line height as its minimum
        // height.
        assertFalse(node.layoutStale);
        assertEquals(new geometry.Constraints(20f), node.minHeightState.getValue());

        // The layout the node holds before a further layout pass.
        TextLayoutHolder first = node.parent();
        view.layoutNodes();
        // Another layout pass under unchanged constraints keeps the same layout holder and
        // publishes nothing new.
        assertSame(first, node.parent());
        assertEquals(1, published.size());

        // Wrapped at 40 px: five characters a line, two lines; baselines four fifths down each.
        MeasureResult result = (MeasureResult) handler.measure(MeasureScope.INSTANCE, List.of(), Constraints.of(0, 40, 0, 500));
        assertEquals(40, result.width);
        assertEquals(40, result.height);
        // The first baseline sits four fifths down the first 20 px line, at 16; the last at 20 +
        // 16 = 36.
        assertEquals(16, result.alignmentLines.get(layout.Wrapper.FIRST));
        assertEquals(36, result.alignmentLines.get(layout.Wrapper.LAST));
        // The new constraints produced a second published layout.
        assertEquals(2, published.size());
    }

    @Test
    public void focusOpensTheInputSessionAndBlurClosesIt() {
        LayoutNode node = field("ab");
        field.Scope service = new field.Scope();
        ConstraintCallback callback = new ConstraintCallback(node, field.MeasureSpec.DEFAULT, field.Parent.IDENTITY,
                new FieldValue(new RichText("ab"), RangeOps.pack(2, 2)), service);
        // With the node neither focused nor measured, the callback opens no session.
        callback.invoke(Boolean.TRUE, null);
        assertNull(node.session);

        node.hasFocus = true;
        // Measuring gives the node a layout from which the session can place its focused
        // rectangle.
        new MeasureHandler(node, published::add, null, field.Parent.IDENTITY, MeasureScope.INSTANCE, 0)
                .measure(MeasureScope.INSTANCE, List.of(), Constraints.of(0, 300, 0, 500));
        callback.invoke(Boolean.TRUE, null);
        input.InputSession session = node.session;
        assertTrue(session.isOpen());
        assertNotNull(session.focusedRect);
        // The rectangle's left edge is 16, two 8 px characters in, where the cursor after "ab"
        // sits.
        assertEquals(16f, session.focusedRect[0], 0f);

        // Committing "c" with new cursor position 1 appends it after the cursor, giving "abc" at
        // 3..3; the session keeps the same value object it reported.
        session.send(List.of(new input.CommitText("c", 1)));
        assertEquals("FieldValue(abc, 3..3)", values.get(0).toString());
        assertSame(values.get(0), session.value);

        // Losing focus closes the session and clears it from the node.
        callback.invoke(Boolean.FALSE, null);
        assertFalse(session.isOpen());
        assertNull(node.session);
    }
}
