// Stand-in for Compose helpers under an invented name: LazyVerticalGrid (the items that fit, composed while the
// grid measures, in rows of equal cells from the state's first item) and stringResource.
package app.lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.arrange.ArrangementSpec;
import app.arrange.Paddings;
import app.cleanup.ComposerImpl;
import app.grid.GridCellsSpec;
import app.grid.GridItemScope;
import app.grid.GridState;
import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.SubcomposeHost;
import constraints.PackedConstraints;
import grid.ItemInterval;
import grid.ListScopeImpl;
import intervals.Interval;
import intervals.IntervalList;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** stringResource(id): the string of the application's resources. */
    public static String resolveString(int id, Object composer) {
        return android.app.ActivityThread.currentApplication().getString(id);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, fling, userScrollEnabled, content). */
    @SuppressWarnings("unchecked")
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1801578302);
        GridState gridState = state != null ? (GridState) state : GridState.remember(c);
        ListScopeImpl scope = new ListScopeImpl();
        ((Function1<Object, Object>) content).invoke(scope);
        // Read here, so a new position composes (and lays out) the grid again.
        GridLayout layout = new GridLayout((GridCellsSpec) cells, scope.intervals, gridState.getFirstVisibleItemIndex(),
                gridState.getFirstVisibleItemScrollOffset(), (Paddings) contentPadding,
                (ArrangementSpec) verticalArrangement, (ArrangementSpec) horizontalArrangement);
        SubcomposeHost.compose(modifier, layout, c, 0, 0);
        c.endGroup(false);
    }

    /** The grid's measure policy: rows of cells from the first item down to the bottom of the viewport. */
    static final class GridLayout implements Function2<Object, Object, Object> {
        final GridCellsSpec cells;
        final IntervalList intervals;
        final int firstIndex;
        final int scrollOffset;
        final Paddings padding;
        final ArrangementSpec vertical;
        final ArrangementSpec horizontal;

        GridLayout(GridCellsSpec cells, IntervalList intervals, int firstIndex, int scrollOffset, Paddings padding,
                ArrangementSpec vertical, ArrangementSpec horizontal) {
            this.cells = cells;
            this.intervals = intervals;
            this.firstIndex = firstIndex;
            this.scrollOffset = scrollOffset;
            this.padding = padding != null ? padding : new Paddings(0, 0, 0, 0);
            this.vertical = vertical;
            this.horizontal = horizontal;
        }

        @Override
        public Object invoke(Object hostObject, Object packed) {
            SubcomposeHost host = (SubcomposeHost) hostObject;
            long constraints = ((PackedConstraints) packed).raw;
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            int columns = cells.columns;
            int hGap = horizontal != null ? horizontal.spacingPx(host.getDensity()) : 0;
            int vGap = vertical != null ? vertical.spacingPx(host.getDensity()) : 0;
            int left = host.toPx(padding.start);
            int top = host.toPx(padding.top);
            int right = host.toPx(padding.end);
            int cellWidth = Math.max(0, (width - left - right - hGap * (columns - 1)) / columns);
            int total = intervals.totalSize;
            List<Measurable> placeables = new ArrayList<>();
            List<int[]> positions = new ArrayList<>();
            int y = top - scrollOffset;
            int index = Math.min(firstIndex, Math.max(0, total - 1)) / columns * columns;
            while (index < total && (height == Constraints.INFINITY || y < height)) {
                int lineHeight = 0;
                for (int column = 0; column < columns && index < total; column++, index++) {
                    for (Measurable m : host.subcompose(keyOf(index), itemContent(index))) {
                        m.measure(Constraints.of(cellWidth, cellWidth, 0, Constraints.INFINITY));
                        placeables.add(m);
                        positions.add(new int[] {left + column * (cellWidth + hGap), y});
                        lineHeight = Math.max(lineHeight, m.height);
                    }
                }
                y += lineHeight + vGap;
            }
            int layoutHeight = height == Constraints.INFINITY ? Math.max(0, y - vGap + host.toPx(padding.bottom)) : height;
            return host.layout(width, layoutHeight, null, (Runnable) () -> {
                for (int i = 0; i < placeables.size(); i++) {
                    placeables.get(i).placeAt(positions.get(i)[0], positions.get(i)[1]);
                }
            });
        }

        /** The item's key, or its index when the interval gives none. */
        @SuppressWarnings("unchecked")
        Object keyOf(int index) {
            Interval interval = intervals.get(index);
            Object keyFunction = ((ItemInterval) interval.value).key;
            Object key = keyFunction == null ? null
                    : ((Function1<Object, Object>) keyFunction).invoke(index - interval.startIndex);
            return key != null ? key : index;
        }

        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> itemContent(int index) {
            Interval interval = intervals.get(index);
            Object item = ((ItemInterval) interval.value).item;
            int local = index - interval.startIndex;
            return (composer, changed) -> ((Function4<Object, Object, Object, Object, Object>) item)
                    .invoke(GridItemScope.INSTANCE, local, composer, 0);
        }
    }
}
