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
        this.scrollable = new ScrollStateHolder(delta -> {
            int offset = getFirstVisibleItemScrollOffset();
            int moved = Math.max(0, offset + Math.round(delta));
            position.updateIndex(getFirstVisibleItemIndex(), moved);
            return (float) (moved - offset);
        });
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
        return position.getEmojiCount();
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
