/*
 * Holds several unrelated pieces of logic that share four loosely typed fields, each filled with
 * different objects depending on the constructor used. Every method casts those fields to the
 * types its constructor stored, so a method works only on an instance built by its matching
 * constructor. Emoji segmentation walks a trie of EmojiNode children keyed by code point and
 * reports matched ranges to a SegmentConsumer, optionally skipping ranges the paint can already
 * draw. Pointer dispatch uses the initialized flag as a re-entry guard around one event,
 * flushPending uses it as a one-shot latch under a lock, and updateIndex keeps an index, a scroll
 * offset and a nearby range in step.
 */
package core;

import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

import buffers.HolderWrapper;
import collection.SparseList;
import coroutine.EmptyHolder;
import dispatch.DispatchState;
import emoji.EmojiCollector;
import emoji.EmojiMatcher;
import emoji.EmojiNode;
import emoji.EmojiSpan;
import emoji.MetadataRecord;
import emoji.PaintHolder;
import emoji.PaintSource;
import emoji.SegmentConsumer;
import events.ChangeProducer;
import functions.Action;
import geometry.PackedPoint;
import graphics.GlyphChecker;
import helpers.StyleResolver;
import holders.MutableIntHolder;
import holders.StateOwner;
import input.InternalEvent;
import metadata.Store;
import pointer.Callback;
import pointer.Fetcher;
import pointer.Flags;
import pointer.Listener;
import pointer.ScopeState;
import position.IndexState;
import ranges.IndexRange;
import scheduler.Batch;
import scheduler.Handler;
import source.FloatQuadSource;
import states.StateFactory;
import ui.FloatState;
import util.Copier;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Emoji span segmentation, plus shared state for a lock-guarded pending list, pointer input
 * dispatch and index tracking; which parts are in use depends on the constructor.
 */
public final class EmojiSpanProcessor {

    /**
     * Filled per constructor: an empty holder, the index int holder, the FloatQuadSource, the
     * layout node owner or the StateOwner target; flushPending casts it to Action and
     * processPointerEvent to the layout node.
     */
    public final Object metadataHolder;

    /**
     * Filled per constructor: null, the scroll offset holder, the Store whose root starts emoji
     * matching, a DispatchState, or a FloatState.
     */
    public final Object processor;

    /**
     * Filled per constructor: a ReentrantLock for flushPending, a PaintHolder read in
     * updateMetadata, a ChangeProducer for the pointer methods, or an ArrayList.
     */
    public Object lock;

    /**
     * Filled per constructor: the list drained by flushPending, an IndexState, or a Batch reused
     * per item by processPointerEvent; segmentEmojis passes it to EmojiMatcher as an int array.
     */
    public Object pendingList;

    /**
     * A one-shot latch in flushPending, a re-entry guard in processPointerEvent, and a flag handed
     * to EmojiMatcher in segmentEmojis.
     */
    public boolean initialized;

    /**
     * Creates the lock and list that flushPending guards and drains.
     */
    public EmojiSpanProcessor() {
        this.metadataHolder = EmptyHolder.EMPTY;
        this.processor = null;
        lock = new ReentrantLock();
        pendingList = new ArrayList<>();
    }

    /**
     * Serves updateIndex and getIndex: both holders are int holders, pendingList tracks the
     * index.
     */
    public EmojiSpanProcessor(int index, int scrollOffset) {
        this.metadataHolder = StateFactory.create(index);
        this.processor = StateFactory.create(scrollOffset);
        // Starting the IndexState at the same index means a later updateIndex with that index does
        // not recompute the nearest range.
        this.pendingList = new IndexState(index);
    }

    public EmojiSpanProcessor(
            final Store store,
            final FloatQuadSource metadata,
            final PaintHolder paintHolder,
            final Set emojiAdditions) {
        this.metadataHolder = metadata;
        this.processor = store;
        this.lock = paintHolder;
        this.initialized = false;
        // A code-point array of additions is segmented once per entry with at most one emoji and
        // skipMetadata true, so no glyph check runs; the value returned by consumer.finish is
        // dropped.
        this.pendingList = null;

        if (!emojiAdditions.isEmpty()) {
            for (int[] emoji : (Set<int[]>) emojiAdditions) {
                // Builds the string from code points, so supplementary characters become surrogate
                // pairs before segmentation.
                final String emojiStr = new String(emoji, 0, emoji.length);
                final EmojiCollector consumer = new EmojiCollector(emojiStr, 0);
                segmentEmojis(emojiStr, 0, emojiStr.length(), 1, true, consumer);
            }
        }
    }

    /**
     * Serves processPointerEvent and processCancel.
     */
    public EmojiSpanProcessor(final androidx.compose.ui.node.LayoutNode owner) {
        this.metadataHolder = owner;
        // The dispatch state uses the handler taken from the owner.
        final Handler handler = owner.public__3.break__3;
        DispatchState component = new DispatchState();
        component.handler = handler;
        component.scope = new ScopeState();
        this.processor = component;
        lock = new ChangeProducer(16);
        // A single scratch Batch; processPointerEvent fills it per item and clears it after each
        // handoff.
        pendingList = new Batch();
    }

    public EmojiSpanProcessor(final boolean enabled, final StateOwner target) {
        this.initialized = enabled;
        this.metadataHolder = target;
        this.processor = FloatState.create(0.0F);
        lock = new ArrayList<>();
    }

    /**
     * Returns true only when one whole EmojiSpan was removed; false leaves the caller to handle
     * the key as usual.
     */
    public static boolean deleteEmojiSpanAtCursor(
            final Editable editable,
            final KeyEvent event,
            final boolean inCodePoints) {
        // Any held modifier key skips span deletion.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }

        final int selStart = Selection.getSelectionStart(editable);
        final int selEnd = Selection.getSelectionEnd(editable);
        // Needs a collapsed cursor; -1 means the editable has no selection.
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
            return false;
        }

        boolean selectionApplied = false;
        final EmojiSpan[] emojiSpans = editable.getSpans(selStart, selEnd, EmojiSpan.class);
        if (emojiSpans != null && emojiSpans.length > 0) {
            for (final EmojiSpan span : emojiSpans) {
                final int spanStart = editable.getSpanStart(span);
                final int spanEnd = editable.getSpanEnd(span);
                // With the flag set a cursor at the span start matches, without it a cursor at the
                // span end matches, and a cursor strictly inside matches either way; for a span
                // 4..6 with the cursor at 6 and the flag false, chars 4..6 are deleted.
                if ((inCodePoints && spanStart == selStart)
                        || (!inCodePoints && spanEnd == selStart)
                        || (selStart > spanStart && selStart < spanEnd)) {
                    editable.delete(spanStart, spanEnd);
                    selectionApplied = true;
                    // Only the first matching span is removed.
                    break;
                }
            }
        }

        return selectionApplied;
    }

    /**
     * Reads the value written by updateIndex, so this needs the (index, scrollOffset) constructor.
     */
    public final int getIndex() {
        return ((MutableIntHolder) metadataHolder).getIntValue();
    }

    /**
     * Checks once whether the text between start and end can be drawn with the paint and caches
     * the answer in the low two bits of the record's flags (1 = no glyph, 2 = has glyph).
     */
    public final boolean updateMetadata(
            final CharSequence charSequence,
            int start,
            final int end,
            final MetadataRecord metadata) {
        // Low bits of 0 mean the record has not been checked yet, so the glyph check runs only
        // while both bits are clear.
        if ((metadata.flags & 3) == 0) {
            final PaintSource paintSource = (PaintSource) this.lock;
            final HolderWrapper item = metadata.getItem();
            // reads the entry's field at offset 8; the value is not used
            final int offset = item.offset(8);
            if (offset != 0) {
                ((ByteBuffer) item.buffer).getShort(offset + item.position);
            }

            final PaintHolder paintHolder = (PaintHolder) paintSource;
            // One StringBuilder per thread is reused across calls, which is why it is reset to
            // length 0 before use.
            final ThreadLocal builderCache = PaintHolder.STRING_BUILDER;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            final StringBuilder builder = (StringBuilder) builderCache.get();
            builder.setLength(0);
            // Copies chars from start up to but not including end.
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            final TextPaint textPaint = paintHolder.textPaint;
            final String text = builder.toString();
            final boolean drawable = GlyphChecker.hasGlyph(textPaint, text);
            // Bit 4 is kept while the two low bits are replaced with the fresh answer.
            final int keptFlags = metadata.flags & 4;
            metadata.flags = drawable ? keptFlags | 2 : keptFlags | 1;
        }

        // True means the paint has a glyph for the text, so no span is needed.
        return (metadata.flags & 3) == 2;
    }

    /** Hands every pending item to the holder once; later calls do nothing. */
    public final boolean flushPending() {
        // Quick exit before taking the lock once the single flush has happened.
        if (this.initialized) {
            return false;
        }

        Iterable pending;
        final Lock guard = (ReentrantLock) this.lock;
        guard.lock();
        try {
            // Checked again under the lock so that, of threads racing past the first check, only
            // one flushes.
            if (this.initialized) {
                return false;
            }
            this.initialized = true;
            // Copying and clearing under the lock lets items be delivered below without holding
            // it; initialized is never reset, so every later call returns false.
            pending = Copier.copyOf((List) this.pendingList);
            ((List) this.pendingList).clear();
        } finally {
            guard.unlock();
        }

        final Action acceptor = (Action) this.metadataHolder;
        final Iterator iterator = pending.iterator();

        while (iterator.hasNext()) {
            final Object item = iterator.next();
            acceptor.accept(item);
        }

        return true;
    }

    public final Object segmentEmojis(
            final CharSequence charSequence,
            int start,
            final int end,
            final int maxEmojis,
            final boolean skipMetadata,
            final SegmentConsumer consumer) {
        // Matching starts from the store's root node.
        final EmojiMatcher matcher =
                new EmojiMatcher(
                        (EmojiNode) ((Store) this.processor).root,
                        this.initialized,
                        (int[]) this.pendingList);
        // Character.codePointAt throws when start is not a valid index, so callers must pass start
        // below the text length.
        int codePoint = Character.codePointAt(charSequence, start);
        boolean goNext = true;
        int emojis = 0;

        // Each pass of this loop starts a new candidate sequence at start.
        segment:
        while (true) {
            // Marks where the current candidate began; matched and skipped ranges are measured
            // from here.
            final int lastCodePointStart = start;
            // Stops at end, after maxEmojis reports, or once the consumer returns false.
            while (start < end && emojis < maxEmojis && goNext) {
                final SparseArray children = matcher.node.children;
                final EmojiNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiNode) children.get(codePoint);
                }

                // 1 = no match, 2 = keep matching, 3 = match found
                int actionState;
                // A state other than 2 means no sequence is in progress, so only a root child can
                // start one.
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset();
                        actionState = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = child;
                        matcher.count = 1;
                        actionState = 2;
                    }
                } else if (child != null) {
                    matcher.node = child;
                    matcher.count++;
                    actionState = 2;
                } else if (codePoint == 65038) {
                    // U+FE0E text presentation selector ends the match
                    matcher.reset();
                    actionState = 1;
                } else if (codePoint != 65039) {
                    // A code point that cannot extend the sequence ends it here; it counts as a
                    // match only if the node reached carries metadata.
                    final EmojiNode node = matcher.node;
                    if (node.metadata != null) {
                        // A single code point is accepted only when the matcher calls it a
                        // complete sequence.
                        if (matcher.count == 1) {
                            if (!matcher.isCompleteSequence()) {
                                matcher.reset();
                                actionState = 1;
                            } else {
                                matcher.lastMatch = matcher.node;
                                matcher.reset();
                                actionState = 3;
                            }
                        } else {
                            matcher.lastMatch = node;
                            matcher.reset();
                            actionState = 3;
                        }
                    } else {
                        matcher.reset();
                        actionState = 1;
                    }
                } else {
                    // U+FE0F emoji presentation selector is consumed
                    actionState = 2;
                }
                // Remembered so the matcher can judge the next step.
                matcher.lastCodepoint = codePoint;

                if (actionState != 1) {
                    if (actionState != 2) {
                        if (actionState != 3) {
                            continue;
                        }
                        // we found a match; the current code point has not been consumed yet and
                        // may start an emoji of its own, so matching restarts from it
                        if (!skipMetadata
                                && updateMetadata(
                                        charSequence, lastCodePointStart, start, matcher.lastMatch.metadata)) {
                            // the font can draw it, so no span is emitted
                            continue segment;
                        }
                        goNext =
                                consumer.accept(
                                        charSequence, lastCodePointStart, start, matcher.lastMatch.metadata);
                        emojis++;
                        continue segment;
                    }
                    // current code point started or extended a sequence
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // nothing matched: skip just the first code point and start again
                start = Character.charCount(Character.codePointAt(charSequence, lastCodePointStart))
                        + lastCodePointStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue segment;
            }

            // Text ended mid-sequence: the pending node is reported under the same rules as a
            // match found inside the loop, including the glyph check.
            if (matcher.state == 2
                    && matcher.node.metadata != null
                    && (matcher.count > 1 || matcher.isCompleteSequence())
                    && emojis < maxEmojis
                    && goNext
                    && (skipMetadata
                            || !updateMetadata(
                                    charSequence, lastCodePointStart, start, matcher.node.metadata))) {
                consumer.accept(charSequence, lastCodePointStart, start, matcher.node.metadata);
            }

            // Whatever the consumer builds becomes the result.
            return consumer.finish();
        }
    }

    /**
     * Returns bit 1 when the batch was dispatched to something and bit 2 when a moved item was
     * already consumed.
     */
    public final int processPointerEvent(
            final Fetcher pointerEvent,
            final Callback positionCalculator,
            final boolean isInBounds) {
        int ret = 0;
        // A nested call made while an event is being processed returns 0 without doing anything.
        if (initialized) {
            return ret;
        }

        try {
            initialized = true;
            // Builds the batch of pointer changes for this event.
            final InternalEvent batch = ((ChangeProducer) lock).produce(pointerEvent, positionCalculator);
            boolean anyPressed = false;
            final int requestCount = ((SparseList) batch.changes).size();
            // Looks for any change marked cancelled or done; the first one found ends the scan.
            for (int i = 0; i < requestCount; i++) {
                final Listener request = (Listener) ((SparseList) batch.changes).valueAt(i);
                // A pointer pressed now or before limits the next loop to items
                // StyleResolver.matches accepts.
                if (request.cancelled || request.done) {
                    anyPressed = true;
                    break;
                }
            }

            final int itemCount = ((SparseList) batch.changes).size();
            for (int i = 0; i < itemCount; i++) {
                final Listener item = (Listener) ((SparseList) batch.changes).valueAt(i);
                // For each item kept, the owner fills the scratch batch for the item's target; a
                // non-empty batch is registered with the dispatch state under the item id and then
                // cleared for the next item.
                if (!anyPressed || StyleResolver.matches(item)) {
                    final boolean isTouch = Flags.hasFlag(item.flags, 1);
                    ((androidx.compose.ui.node.LayoutNode) this.metadataHolder)
                            .interface__3(item.target, (Batch) pendingList, isTouch, true);
                    if (!((Batch) pendingList).isEmpty()) {
                        ((DispatchState) processor).add(item.id, (Batch) pendingList);
                        ((Batch) pendingList).clear();
                    }
                }
            }

            final DispatchState dispatchState = (DispatchState) processor;
            ((ScopeState) dispatchState.scope).removeDetached();
            if (dispatchState.dispatch(batch, isInBounds)) {
                ret = ret | 1;
            }

            // Movement is not checked at all when the batch suppresses it.
            if (!batch.suppressMovement) {
                final int changeCount = ((SparseList) batch.changes).size();
                for (int i = 0; i < changeCount; i++) {
                    final Listener item = (Listener) ((SparseList) batch.changes).valueAt(i);
                    // Bit 2 is set by the first item whose position changed and that is already
                    // consumed.
                    if (!PackedPoint.isEqual(StyleResolver.positionChange(item, true), PackedPoint.ORIGIN)
                            && item.isConsumed()) {
                        ret = ret | 2;
                        break;
                    }
                }
            }
        } finally {
            // Cleared in finally so an exception does not leave later events ignored.
            initialized = false;
        }

        return ret;
    }

    public final void processCancel() {
        // Does nothing while processPointerEvent is running.
        if (!initialized) {
            ((ChangeProducer) lock).clear();
            // Clears buffered changes, finishes the scope and resets its buffer so the next event
            // starts fresh.
            final DispatchState dispatchState = (DispatchState) this.processor;
            ((ScopeState) dispatchState.scope).finish();
            ((ScopeState) dispatchState.scope).buffer.reset();
        }
    }

    public final void updateIndex(final int index, final int scrollOffset) {
        // The int is widened to float for the comparison, and any negative index throws.
        if (!(index >= 0.0F)) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }

        ((MutableIntHolder) metadataHolder).setIntValue(index);
        final IndexState indexState = (IndexState) this.pendingList;
        // The range is recomputed only when the index changes; the scroll offset is stored every
        // time.
        if (index != indexState.index) {
            indexState.index = index;
            // rounds down to a multiple of 90 and widens by 200 before and 290 after
            final int slotStart = index / 90 * 90;
            // Index 250 gives slotStart 180 and a range of 0 to 470 because 180 minus 200 is
            // clamped to 0; index 1000 gives 990 and 790 to 1280.
            final IndexRange range = StyleResolver.rangeOf(Math.max(slotStart - 200, 0), slotStart + 290);
            indexState.nearestRange.setValue(range);
        }

        ((MutableIntHolder) processor).setIntValue(scrollOffset);
    }
}
