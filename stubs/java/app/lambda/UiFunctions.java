// Stand-in for Compose helpers under an invented name: LazyVerticalGrid (the items that fit, composed while the
// grid measures, in rows of equal cells from the state's first item, scrolled by a finger while userScrollEnabled)
// and stringResource.
package app.lambda;

import java.util.ArrayList;
import java.util.HashMap;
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
import position.IndexState;
import ranges.IndexRange;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** stringResource(id): the string of the application's resources. */
    public static String resolveString(int id, Object composer) {
        // Reads the application's resources and ignores the composer, unlike Compose's
        // stringResource, which reads the resources of the LocalContext current in composition.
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
        // userScrollEnabled (default true) puts the scrollable's drag on the grid, with the fling behavior (default decay).
        if ((defaults & 0x100) != 0 || userScrollEnabled) {
            modifier = androidx.compose.foundation.gestures.Scrollable.scrollable(modifier, gridState.scrollable,
                    (defaults & 0x80) != 0 ? null : (app.flow.FlingHandler) flingBehavior);
        }
        // The reverse argument is never read here, unlike LazyVerticalGrid, which with
        // reverseLayout true lays the items out from the bottom up.
        ListScopeImpl scope = new ListScopeImpl();
        ((Function1<Object, Object>) content).invoke(scope);
        GridLayout layout = new GridLayout((GridCellsSpec) cells, scope.intervals, gridState, (Paddings) contentPadding,
                (ArrangementSpec) verticalArrangement, (ArrangementSpec) horizontalArrangement);
        SubcomposeHost.compose(modifier, layout, c, 0, 0);
        c.endGroup(false);
    }

    /** The grid's measure policy: rows of cells from the first item down to the bottom of the viewport. */
    static final class GridLayout implements Function2<Object, Object, Object> {
        final GridCellsSpec cells;
        final IntervalList intervals;
        final GridState state;
        final int firstIndex;
        final int scrollOffset;
        final Paddings padding;
        final ArrangementSpec vertical;
        final ArrangementSpec horizontal;

        GridLayout(GridCellsSpec cells, IntervalList intervals, GridState state, Paddings padding,
                ArrangementSpec vertical, ArrangementSpec horizontal) {
            this.cells = cells;
            this.intervals = intervals;
            this.state = state;
            // Read here, in composition, so a new position composes (and lays out) the grid again.
            this.firstIndex = state.getFirstVisibleItemIndex();
            this.scrollOffset = state.getFirstVisibleItemScrollOffset();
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
            // The division drops the leftover pixels, unlike LazyVerticalGrid, which gives one
            // extra pixel to each of the first cells so that the row fills the width.
            int cellWidth = Math.max(0, (width - left - right - hGap * (columns - 1)) / columns);
            int total = intervals.totalSize;
            IntervalTable table = intervals.table();
            int first = Math.min(firstIndex, Math.max(0, total - 1));
            // The keys of the items near the first one: when the items change, the first item keeps its place.
            IndexRange near = (IndexRange) ((IndexState) state.position.pendingList).nearestRange.getValue();
            int from = near.first;
            int to = Math.min(total - 1, near.last);
            HashMap<Object, Object> indexByKey = new HashMap<>();
            KeyBuffer keys = new KeyBuffer(from, new Object[Math.max(0, to - from + 1)]);
            for (Interval interval : intervals.items) {
                new KeyIndexFiller(from, to, indexByKey, keys).invoke(interval);
            }
            Object moved = state.firstVisibleItemKey == null ? null : indexByKey.get(state.firstVisibleItemKey);
            if (moved != null && (Integer) moved != first) {
                first = (Integer) moved;
                state.position.updateIndex(first, state.getFirstVisibleItemScrollOffset());
            }
            List<Measurable> placeables = new ArrayList<>();
            List<int[]> positions = new ArrayList<>();
            int bottom = host.toPx(padding.bottom);
            int offset = scrollOffset;
            int y;
            int index;
            int firstLine;
            while (true) {
                y = top - offset;
                index = first / columns * columns;
                firstLine = 0;
                state.firstVisibleItemKey = index < total ? keyOf(table, keys, index) : null;
                while (index < total && (height == Constraints.INFINITY || y < height)) {
                    int lineHeight = 0;
                    for (int column = 0; column < columns && index < total; column++, index++) {
                        for (Measurable m : host.subcompose(keyOf(table, keys, index), itemContent(table, index))) {
                            m.measure(Constraints.of(cellWidth, cellWidth, 0, Constraints.INFINITY));
                            placeables.add(m);
                            positions.add(new int[] {left + column * (cellWidth + hGap), y});
                            lineHeight = Math.max(lineHeight, m.height);
                        }
                    }
                    y += lineHeight + vGap;
                    firstLine = firstLine == 0 ? lineHeight + vGap : firstLine;
                }
                // Like a scroll, the content moves back (the offset, then a row) while its end is above the bottom.
                int gap = height - (y - vGap + bottom);
                if (height == Constraints.INFINITY || index < total || gap <= 0 || first < columns && offset == 0) {
                    break;
                }
                if (offset > 0) {
                    offset = Math.max(0, offset - gap);
                } else {
                    first -= columns;
                    offset = Math.max(0, firstLine - gap);
                }
                state.position.updateIndex(first, offset);
                placeables.clear();
                positions.clear();
            }
            state.columns = columns;
            state.lineStep = firstLine;
            state.distanceToEnd = height == Constraints.INFINITY || index < total ? Integer.MAX_VALUE : Math.max(0, y - vGap + bottom - height);
            int layoutHeight = height == Constraints.INFINITY ? Math.max(0, y - vGap + bottom) : height;
            return host.layout(width, layoutHeight, null, (Runnable) () -> {
                for (int i = 0; i < placeables.size(); i++) {
                    placeables.get(i).placeAt(positions.get(i)[0], positions.get(i)[1]);
                }
            });
        }

        /** The item's key: from the buffer near the first item, else from its interval. */
        static Object keyOf(IntervalTable table, KeyBuffer keys, int index) {
            int i = index - keys.offset;
            if (i >= 0 && i < keys.keys.length) {
                return keys.keys[i];
            }
            KeyBuffer one = new KeyBuffer(index, new Object[1]);
            new KeyIndexFiller(index, index, new HashMap<>(), one).invoke(table.intervalAt(index));
            return one.keys[0];
        }

        @SuppressWarnings("unchecked")
        static Function2<Object, Object, Object> itemContent(IntervalTable table, int index) {
            app.lambda.Interval interval = table.intervalAt(index);
            Object item = ((ItemInterval) interval.value).item;
            int local = index - interval.startIndex;
            return (composer, changed) -> ((Function4<Object, Object, Object, Object, Object>) item)
                    .invoke(GridItemScope.INSTANCE, local, composer, 0);
        }
    }
}
