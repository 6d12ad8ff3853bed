/*
 * Runs MeasureLambda directly, with no composition, and checks the padding it passes to the body
 * drawer. Each side comes from the window insets unless a bar covers it. A top bar sets the top to
 * 64, and a bottom bar with a known height sets the bottom to that height; a bottom bar list
 * without a height leaves the bottom inset in place. MutableInsets wraps an InsetsSource in a
 * snapshot state, so replacing that state changes the next result.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.insets.InsetsSource;
import app.measure.MeasureScope;
import app.metrics.DensityInfo;
import app.metrics.Direction;

/** The scaffold body's padding: from the bars when there are bars, from the window insets otherwise. */
public class ScaffoldPaddingTest {
    /**
     * Fixed values that ignore density and layout direction.
     */
    static InsetsSource insets(int left, int top, int right, int bottom) {
        return new InsetsSource() {
            public int getTop(DensityInfo d) { return top; }
            public int getBottom(DensityInfo d) { return bottom; }
            public int getLeft(DensityInfo d, Direction dir) { return left; }
            public int getRight(DensityInfo d, Direction dir) { return right; }
        };
    }

    /**
     * Each bar list holds one element when that bar is present, or none when absent; the drawer
     * captures the padding, and invoke runs the measurement once.
     */
    private static app.arrange.Paddings body(InsetsSource insets, boolean topBar, Integer bottomBarHeight) {
        Object[] out = new Object[1];
        app.function.Function3 drawer = (padding, composer, changed) -> out[0] = padding;
        ArrayList<Object> top = new ArrayList<>(topBar ? List.of(new Object()) : List.of());
        ArrayList<Object> bottom = new ArrayList<>(bottomBarHeight != null ? List.of(new Object()) : List.of());
        // 64 is the top bar height that replaces the top inset when the top list is non-empty.
        new MeasureLambda(insets, MeasureScope.INSTANCE, top, 64, bottom, bottomBarHeight, drawer, 0, 0).invoke(null, 0);
        return (app.arrange.Paddings) out[0];
    }

    @Test
    public void barsReplaceTheInsetsOnTheirSide() {
        MutableInsets insets = new MutableInsets(insets(1, 24, 3, 48));
        assertEquals(new app.arrange.Paddings(1, 24, 3, 48), body(insets, false, null));
        // The top bar turns 24 into 64 and the bottom bar turns 48 into 80, while left 1 and right
        // 3 stay.
        assertEquals(new app.arrange.Paddings(1, 64, 3, 80), body(insets, true, 80));
        // A bottom bar list without a height keeps the inset.
        assertEquals(48f, body(insets, true, null).bottom, 0f);
        ((runtime.SnapshotState) insets.lazyDelegate).setValue(insets(0, 10, 0, 0));
        // Replacing the InsetsSource inside the snapshot state changes the next measurement, with
        // no other call needed.
        assertEquals(new app.arrange.Paddings(0, 10, 0, 0), body(insets, false, null));
    }
}
