/*
 * Exercises EmojiSpanProcessor in several separate roles, each reached through a different
 * constructor. The roles are: segmenting text into emoji ranges against a metadata store, caching
 * glyph checks in each record's flags, deleting an EmojiSpan at the cursor, routing pointer events
 * to layout nodes, moving a nearest index range with the scroll index, and flushing a pending
 * list. The metadata records are instance fields, so JUnit's fresh instance per test keeps flag
 * changes from one test out of the next.
 */
package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;

import androidx.compose.ui.node.PointerInputNode;
import androidx.compose.ui.node.LayoutNode;

import emoji.EmojiCollector;
import emoji.EmojiSpan;
import emoji.MetadataRecord;
import emoji.PaintHolder;

import geometry.PackedPoint;

import java.util.List;
import java.util.Set;

import metadata.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pointer.Fetcher;

import position.IndexState;

import ranges.IndexRange;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpanProcessorTest {
    final MetadataRecord grin = new MetadataRecord(new int[] {0x1F600}, true);
    final MetadataRecord heart = new MetadataRecord(new int[] {0x2764}, false);
    /**
     * A two-code-point sequence, so its match spans four UTF-16 chars, 9-13 in the segmentation
     * test.
     */
    final MetadataRecord thumb = new MetadataRecord(new int[] {0x1F44D, 0x1F3FD}, true);

    /**
     * Registers all three records in a new Store and passes the additions set straight to the
     * constructor, which, as additionsAreMarkedExcluded shows, can change a matching record's
     * flags.
     */
    EmojiSpanProcessor processor(Set additions) {
        Store store = new Store();
        store.put(grin);
        store.put(heart);
        store.put(thumb);
        return new EmojiSpanProcessor(store, null, new PaintHolder(), additions);
    }

    /**
     * Renders each found int[] pair as start-end, separated by spaces, so a result with no ranges
     * becomes the empty string.
     */
    static String ranges(Object found) {
        StringBuilder out = new StringBuilder();
        for (int[] range : (List<int[]>) found) {
            out.append(range[0]).append('-').append(range[1]).append(' ');
        }
        return out.toString().trim();
    }

    /**
     * Builds an event with a single pointer at (x, 10) whose down state is given, so tests vary
     * only the press and the horizontal position.
     */
    static Fetcher event(boolean down, float x) {
        Fetcher event = new Fetcher();
        event.pointers.add(new Fetcher.Pointer(1, PackedPoint.pack(x, 10f), down, 1));
        return event;
    }

    @Test public void textIsSegmentedIntoEmojiByTheMetadata() {
        String text = "a\uD83D\uDE00b\u2764\uFE0Fc\u2764d\uD83D\uDC4D\uD83C\uDFFD";
        EmojiSpanProcessor processor = processor(Set.of());
        // The grin pair occupies 1-3, the heart followed by U+FE0F 4-6 and the thumb sequence
        // 9-13, while the bare U+2764 at 7 is not reported.
        assertEquals("1-3 4-6 9-13", ranges(processor.segmentEmojis(text, 0, text.length(), Integer.MAX_VALUE, true, new EmojiCollector(text, 1))));
        // The fourth argument caps the count: with 1, only the first range, 1-3, comes back.
        assertEquals("1-3", ranges(processor.segmentEmojis(text, 0, text.length(), 1, true, new EmojiCollector(text, 1))));
        // Starting at offset 6 skips both earlier emoji, leaving only 9-13 even though the cap of
        // 5 would allow more.
        assertEquals("9-13", ranges(processor.segmentEmojis(text, 6, text.length(), 5, true, new EmojiCollector(text, 1))));
    }

    @Test public void glyphChecksAreCachedInTheFlags() {
        String text = "\uD83D\uDE00";
        EmojiSpanProcessor processor = processor(Set.of());
        // Flags of 2 alone make the scan drop the grin even though the store holds it.
        grin.flags = 2;
        assertEquals("", ranges(processor.segmentEmojis(text, 0, 2, 9, false, new EmojiCollector(text, 1))));
        // With 1 | 4 the grin is kept, and the assertion below shows the flags come back unchanged
        // at 5.
        grin.flags = 1 | 4;
        assertEquals("0-2", ranges(processor.segmentEmojis(text, 0, 2, 9, false, new EmojiCollector(text, 1))));
        assertEquals(5, grin.flags);
        heart.flags = 0;
        // With the heart's flags cleared, updateMetadata stores 2 when it reports the glyph
        // drawable and 1 otherwise, so the assertion holds whichever result the runtime gives.
        boolean drawable = processor.updateMetadata("\u2764", 0, 1, heart);
        assertEquals(drawable ? 2 : 1, heart.flags);
    }

    @Test public void additionsAreMarkedExcluded() {
        // Putting the grin's code point in additions sets grin.flags to 4 during construction and
        // leaves the heart at 0.
        processor(Set.of(new int[] {0x1F600}));
        assertEquals(4, grin.flags);
        assertEquals(0, heart.flags);
    }

    @Test public void anEmojiSpanIsDeletedAtTheCursor() {
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        SpannableStringBuilder text = new SpannableStringBuilder("a\uD83D\uDE00b");
        text.setSpan(new EmojiSpan(grin), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 3);
        // With Shift held the key is not handled, even though the cursor sits right after the
        // span.
        assertFalse(EmojiSpanProcessor.deleteEmojiSpanAtCursor(text, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON), false));
        // With the third argument true, a cursor at 3, just past the span, does not delete it; the
        // second block shows true acts from the span's start instead.
        assertFalse(EmojiSpanProcessor.deleteEmojiSpanAtCursor(text, del, true));
        Selection.setSelection(text, 1, 3);
        // A selection covering the span is not treated as a cursor, so nothing is deleted.
        assertFalse(EmojiSpanProcessor.deleteEmojiSpanAtCursor(text, del, false));
        Selection.setSelection(text, 3);
        // A plain DEL with false and the cursor at the span's end removes both chars of the
        // surrogate pair, leaving "ab".
        assertTrue(EmojiSpanProcessor.deleteEmojiSpanAtCursor(text, del, false));
        assertEquals("ab", text.toString());

        text = new SpannableStringBuilder("a\uD83D\uDE00b");
        text.setSpan(new EmojiSpan(grin), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 1);
        // With true and the cursor at 1, the span's start, the span after the cursor is deleted.
        assertTrue(EmojiSpanProcessor.deleteEmojiSpanAtCursor(text, del, true));
        assertEquals("ab", text.toString());
    }

    @Test public void pointersGoToTheNodesTheirDownHit() {
        LayoutNode root = new LayoutNode();
        PointerInputNode left = new PointerInputNode(new RectF(0, 0, 50, 50));
        PointerInputNode right = new PointerInputNode(new RectF(50, 0, 100, 50));
        root.children.add(left);
        root.children.add(right);
        // Left covers x 0-50 and right x 50-100, so by position alone x 10 hits left and x 60 or
        // 90 hits right.
        EmojiSpanProcessor processor = new EmojiSpanProcessor(root);

        // A down that hits left returns 1.
        assertEquals(1, processor.processPointerEvent(event(true, 10f), null, false));
        left.consume = true;
        // The down at 60 still goes to left, which holds the pointer from the earlier down, so
        // right receives nothing; left now consumes, and the result gains bit 2 to become 3.
        assertEquals(3, processor.processPointerEvent(event(true, 60f), null, false));
        assertEquals(2, left.events.size());
        assertTrue(right.events.isEmpty());
        // The release returns 1.
        assertEquals(1, processor.processPointerEvent(event(false, 60f), null, false));
        // After the release, the next event at 90 reaches right, which does not consume, so bit 2
        // stays clear.
        assertEquals(0, processor.processPointerEvent(event(false, 90f), null, false) & 2);
        assertEquals(1, right.events.size());

        // A fresh down on left followed by processCancel delivers one cancel to the node holding
        // the pointer.
        processor.processPointerEvent(event(true, 10f), null, false);
        processor.processCancel();
        assertEquals(1, left.cancels);
    }

    @Test public void theScrollIndexMovesTheNearestRange() {
        EmojiSpanProcessor position = new EmojiSpanProcessor(5, 0);
        // updateIndex(100, 7) stores 100 as the index and sets the pending IndexState's nearest
        // range to 0..379; moving to 400 shifts the range to 160..649.
        position.updateIndex(100, 7);
        assertEquals(100, position.getIndex());
        IndexRange range = (IndexRange) ((IndexState) position.pendingList).nearestRange.getValue();
        assertEquals("0..379", range.first + ".." + range.last);
        position.updateIndex(400, 0);
        range = (IndexRange) ((IndexState) position.pendingList).nearestRange.getValue();
        assertEquals("160..649", range.first + ".." + range.last);
        // A negative index is rejected, and the message names the bad value.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> position.updateIndex(-1, 0));
        assertEquals("Index should be non-negative (-1)", e.getMessage());
    }

    @Test public void pendingItemsAreFlushedOnce() {
        EmojiSpanProcessor pending = new EmojiSpanProcessor();
        ((List) pending.pendingList).add("x");
        // flushPending returns true when it empties a non-empty list and false on the next call,
        // when nothing is left.
        assertTrue(pending.flushPending());
        assertTrue(((List) pending.pendingList).isEmpty());
        assertFalse(pending.flushPending());
    }
}
