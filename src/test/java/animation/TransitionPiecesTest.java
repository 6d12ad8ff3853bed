/*
 * Unit checks for small transition helpers called directly, with no composition. MaxValueProvider
 * kind 0 decides when an exit has ended, and kind 1 gives the longest length among pins and
 * children. The Stage constants fill keyframe configs and semantics receivers. ValueMapper
 * constants draw, set a color, set a property key and wrap ints. The Typography defaults are
 * checked for their fields and value equality.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import animation2.Easings;
import animation2.Stage;
import app.scan.IntValue;
import app.scan.ValueMapper;
import color.ColorValue;
import keyframes.KeyframesConfig;
import motion.NodeInfo;
import motion.Pin;
import semantics.PropertyValue;
import semantics.SemanticsReceiver;

public class TransitionPiecesTest {
    @Test
    public void anExitEndsOnlyWhenStateAndTargetArePostExitAndTheLengthIsTheLongestPart() {
        NodeInfo node = new NodeInfo(EnterExitState.Visible);
        node.stateHolder.setValue(EnterExitState.PostExit);
        // A PostExit target alone is not enough while the node's own state is still Visible.
        assertEquals(false, new MaxValueProvider(node, 0).call());
        node.state = EnterExitState.PostExit;
        // Once both the state and the target are PostExit, the exit counts as ended.
        assertEquals(true, new MaxValueProvider(node, 0).call());
        assertEquals(true, PostExitComparator.INSTANCE.invoke(EnterExitState.PostExit, EnterExitState.PostExit));
        assertEquals(false, PostExitComparator.INSTANCE.invoke(EnterExitState.Visible, EnterExitState.Visible));

        // Kind 1 with no pins and no children yields 0.
        assertEquals(0L, new MaxValueProvider(node, 1).call());
        node.inputs.add(new Pin(3));
        node.inputs.add(new Pin(9));
        NodeInfo child = new NodeInfo(EnterExitState.Visible);
        child.sizeState.setValue(5L);
        node.outputs.add(child);
        // Pins 3 and 9 plus one child of size 5 give 9, the largest.
        assertEquals(9L, new MaxValueProvider(node, 1).call());
        child.sizeState.setValue(12L);
        // Raising the child to 12 makes it the largest, which shows children are re-read on each
        // call.
        assertEquals(12L, new MaxValueProvider(node, 1).call());
    }

    @Test
    public void stagesFillTheKeyframesAndTheSemantics() {
        KeyframesConfig first = new KeyframesConfig();
        Stage.END.invoke(first);
        KeyframesConfig second = new KeyframesConfig();
        Stage.CLOSED.invoke(second);
        // END spans 1332 ms with keyframes at 0 and 666, half of 1332.
        assertEquals(1332, first.durationMillis);
        assertEquals(List.of(0, 666), List.of(first.keyframes.get(0).timeMillis, first.keyframes.get(1).timeMillis));
        assertEquals(Easings.standard, first.keyframes.get(0).easing);
        // CLOSED covers the second half, 666 to 1332, ending at the value 290.
        assertEquals(List.of(666, 1332), List.of(second.keyframes.get(0).timeMillis, second.keyframes.get(1).timeMillis));
        assertEquals(Easings.standard, second.keyframes.get(0).easing);
        assertEquals(290f, second.keyframes.get(1).value, 0f);

        Map<String, Object> props = new HashMap<>();
        Stage.FINISHED.invoke(new SemanticsReceiver(props));
        assertEquals(true, props.get("flag"));
        Map<String, Object> kinds = new HashMap<>();
        Stage.START.invoke(new SemanticsReceiver(kinds));
        // START only has to write at least one property.
        assertFalse(kinds.isEmpty());
    }

    @Test
    public void valueMappersDrawSetColorsKeysAndWrapInts() {
        boolean[] drawn = {false};
        // DRAW_CONTENT calls the draw scope's content draw, which sets the flag.
        ValueMapper.DRAW_CONTENT.apply((node.NodeDrawScope) () -> drawn[0] = true);
        assertTrue(drawn[0]);
        assertEquals(new ColorValue(ColorValue.DEFAULT), ValueMapper.DEFAULT_COLOR.apply(null));
        Map<String, Object> props = new HashMap<>();
        ValueMapper.SET_PROPERTY.apply(new SemanticsReceiver(props));
        assertEquals(PropertyValue.DEFAULT, props.get("key"));
        // WRAP_INT truncates 3.9 to 3.
        assertEquals(new IntValue(3), ValueMapper.WRAP_INT.apply(3.9));
        // Kind 7 keeps the low 32 bits of (1 << 32) + 5, giving 5.
        assertEquals(new IntValue(5), new ValueMapper(7).apply((1L << 32) + 5));
    }

    @Test
    public void theMaterialTypographySetsEachStylesSizeAndFamilyWithTheNormalWeight() {
        animation2.Typography type = new animation2.Typography();
        assertEquals(font.FontFamily.SansSerif, type.h1.fontFamily);
        assertEquals(font.FontFamily.Display, type.button.fontFamily);
        assertEquals(font.FontWeights.Normal, type.caption.fontWeight);
        assertEquals(units.TextUnits.sp(96), type.h1.fontSize);
        assertEquals(units.TextUnits.spDouble(1.25), type.button.letterSpacing);
        // Two fresh instances are equal and hash alike, so Typography compares by value.
        assertEquals(new animation2.Typography(), type);
        assertEquals(new animation2.Typography().hashCode(), type.hashCode());
    }
}
