// Stand-in for Compose foundation's LazyGridState under an invented name: the scroll position of a grid (the first
// item shown and how far it is scrolled), which the grid reads while it lays out.
package app.grid;

import app.cleanup.ComposerImpl;
import app.cleanup.Slots;
import app.flow.ScrollStateHolder;
import androidx.compose.foundation.MutatePriority;
import core.EmojiSpanProcessor;
import holders.IntHolder;

public class GridState implements lazy.ListScrollState {
    /** The scroll position (its two-int form): index, offset and the range of items near the first. */
    public final EmojiSpanProcessor position;
    /** The key of the first item at the last layout, which keeps it first when the items move. */
    public Object firstVisibleItemKey;
    /** Its scrollable state: one scroll at a time, flagged while it runs; a delta moves the first item's offset. */
    public final ScrollStateHolder scrollable;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new EmojiSpanProcessor(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scrollable = new ScrollStateHolder(this::scrollBy);
    }

    // What the last layout measured: the columns, the height of a row with its gap, and how far the content's end
    // is below the viewport's (unknown while the last row was not reached).
    public int columns = 1;
    public int lineStep;
    public int distanceToEnd = Integer.MAX_VALUE;

    /** A delta moves the position by rows and offset, as far as the content goes either way; the part consumed. */
    private float scrollBy(float delta) {
        int index = getFirstVisibleItemIndex();
        int offset = getFirstVisibleItemScrollOffset();
        int moved = Math.round(delta > 0 ? Math.min(delta, distanceToEnd) : Math.max(delta, -(index / columns * lineStep + offset)));
        if (moved == 0) {
            return 0f;
        }
        offset += moved;
        while (lineStep > 0 && offset >= lineStep) {
            offset -= lineStep;
            index += columns;
        }
        while (offset < 0 && index >= columns) {
            offset += lineStep;
            index -= columns;
        }
        if (distanceToEnd != Integer.MAX_VALUE) {
            distanceToEnd -= moved;
        }
        firstVisibleItemKey = null;
        position.updateIndex(index, Math.max(0, offset));
        return moved;
    }

    /** rememberLazyGridState(): a state kept at this position of the composition. */
    public static GridState remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1470655220);
        Object slot = c.rememberedValue();
        if (slot == Slots.EMPTY) {
            slot = new GridState(0, 0);
            c.updateRememberedValue(slot);
        }
        c.endGroup(false);
        return (GridState) slot;
    }

    public int getFirstVisibleItemIndex() {
        return position.getIndex();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((IntHolder) position.processor).getIntValue();
    }

    /** A scroll of the scrollable state that sets the position; the grid lays out again. */
    @Override
    @SuppressWarnings("unchecked")
    public Object scrollToItem(int index, int scrollOffset, Object continuation) {
        return scrollable.scroll(MutatePriority.Default, (scope, k) -> {
            firstVisibleItemKey = null;
            position.updateIndex(Math.max(0, index), Math.max(0, scrollOffset));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
