/*
 * Checks three behaviours: enter/exit content is composed only while its transition is visible, a
 * ChainInvoker built from stored arguments calls its source with the stored flags, and
 * CodeDispatcher chooses where a Placement goes from its index and the layout direction. The
 * shared list `shown` records, in order, the scope passed to each composition of `content`. The
 * assertions read that list after each invocation to see which invocations composed.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.geometry.LayoutDirection;
import layout.ScanTask;
import functions.Cancellable;
import functions.Function3;
import layout.Placement;
import motion.NodeInfo;
import motion.StateHolder;
import views.Length;

public class EnterExitPlacementTest {
    /**
     * Filled by `content` and never cleared, so each assertion lists every scope composed so far
     * in this test.
     */
    private final List<Object> shown = new ArrayList<>();
    /**
     * Passed to every invoker below as the visibility check; it is true only for
     * EnterExitState.Visible.
     */
    private final Cancellable isVisible = new Cancellable() {
        @Override
        public Object invoke(Object state) {
            return state == EnterExitState.Visible;
        }
    };
    private final Function3 content = (scope, composer, changed) -> {
        shown.add(scope);
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void enterExitShowsTheContentOnlyWhileTheTransitionIsVisible() {
        NodeInfo visible = new NodeInfo(EnterExitState.Visible);
        // A node whose state is Visible composes at once, so `visible` becomes the first recorded
        // scope.
        new ContinueOperation(visible, isVisible, null, new ScopeState(), new Hooks(), null, content, 6, 0).invoke(null, 0);
        StateHolder hidden = new StateHolder(EnterExitState.PostExit);
        // The holder starts in PostExit, so nothing is recorded; the next assertion still lists
        // only `visible`.
        new ChainInvoker(hidden, isVisible, null, new EnterTransition(), new SwitchFunction(), content, 0, 0).invoke(null, 0);
        assertEquals(List.of(visible), shown);

        // Entering: the target state alone is enough.
        hidden.stateHolder.setValue(EnterExitState.Visible);
        // The same call after the target is set to Visible composes and appends `hidden`, even
        // though the holder's current state was left as it was.
        new ChainInvoker(hidden, isVisible, null, new EnterTransition(), new SwitchFunction(), content, 0, 0).invoke(null, 0);
        assertEquals(List.of(visible, hidden), shown);
    }

    @Test
    public void otherKindsRenderThroughTheSourceWithTheStoredFlagsNotTheCallers() {
        int[] flags = new int[1];
        Length source = (a, b, c, d, e, composer, changed) -> flags[0] = changed;
        // The caller passes 0x7ff0, but the source receives updateFlags(6) | 1, which is built
        // from the stored 6 and 1, so the caller's flags never reach it.
        new ChainInvoker(source, 1, 2, 3, 4, 5, 6, 1).invoke(null, 0x7ff0);
        assertEquals(runtime.Composing.updateFlags(6) | 1, flags[0]);
    }

    private static final class Child extends Placement {
        /**
         * Both coordinates start at -1 so the test can tell a child that was never placed from one
         * placed at zero.
         */
        int x = -1;
        int y = -1;

        @Override
        public void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    @Test
    public void placementIsFixedForSomeIndicesAndMirroredInRtlForOthers() {
        ScanTask scope = (ScanTask) app.measure.PlacementScope.INSTANCE;
        // The parent width and the direction are static, so the finally block below must reset
        // them or later tests would see RTL and width 100.
        ScanTask.parentWidth = 100;
        Child child = new Child();
        child.width = 30;
        child.offsetX = 30;
        ScanTask.bounds = LayoutDirection.Rtl;
        try {
            // Index 0 puts the child at the origin even in RTL.
            new CodeDispatcher(child, 0).invoke(scope);
            assertTrue(child.x == 0 && child.y == 0);
            // Index 7 in RTL gives 70 with a parent width of 100 and a child width of 30, that is
            // 100 - 30.
            new CodeDispatcher(child, 7).invoke(scope);
            assertEquals(70, child.x);
            child.packedSize = packing.IntPacker.pack(2, 3);
            new CodeDispatcher(child, 4).invoke(scope);
            // With the packed pair (2, 3), index 4 in RTL gives (72, 3): x is 2 past the mirrored
            // 70, and y is the second packed value.
            assertTrue(child.x == 72 && child.y == 3);
        } finally {
            ScanTask.bounds = LayoutDirection.Ltr;
            ScanTask.parentWidth = 0;
        }
        // Ltr, or a parent of width 0, places without mirroring.
        new CodeDispatcher(child, 4).invoke(scope);
        // Without mirroring, index 4 uses the packed pair as it stands, giving (2, 3).
        assertTrue(child.x == 2 && child.y == 3);
        new CodeDispatcher(child, 7).invoke(scope);
        // Index 7 with no mirroring leaves x at 0.
        assertEquals(0, child.x);
    }
}
