package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import semantics.SemanticsReceiver;

/** ActionKind's modes: the two rotation keyframe plans and the semantics it sets. */
public class ActionKindTest {
    @Test
    public void keyframePlansDifferByWhereTheTurnStarts() {
        implements_.con_2 paused = new implements_.con_2();
        ActionKind.PAUSED.invoke(paused);
        assertEquals(1332, paused.assert__3);
        assertEquals(0f, paused.keyframes.get(0).value);
        assertSame(Easings.standard, paused.keyframes.get(0).break__3);
        assertEquals(290f, paused.keyframes.get(666).value);

        implements_.con_2 stopped = new implements_.con_2();
        ActionKind.STOPPED.invoke(stopped);
        assertEquals(0f, stopped.keyframes.get(666).value);
        assertSame(Easings.standard, stopped.keyframes.get(666).break__3);
        assertEquals(290f, stopped.keyframes.get(1332).value);
        assertNull(stopped.keyframes.get(0));
    }

    @Test
    public void semanticsModes() {
        Map<String, Object> props = new LinkedHashMap<>();
        ActionKind.IDLE.invoke(new SemanticsReceiver(props));
        assertEquals(Map.of(), props);
        ActionKind.ACTIVE.invoke(new SemanticsReceiver(props));
        assertEquals(Map.of("role", "Button"), props);
        ActionKind.FAILED.invoke(new SemanticsReceiver(props));
        assertEquals(true, props.get("traversalGroup"));
    }
}
