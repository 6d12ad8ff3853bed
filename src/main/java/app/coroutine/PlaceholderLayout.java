/*
 * Models loaded items split into groups, each with items and integer offsets, framed by counts of
 * placeholders before and after. The constructor copies the groups and caches their total item
 * count. get and locate map a flat position onto a group and an index inside it by subtracting
 * group sizes in order. locate also reports counts around the position, plus the smallest offset
 * of the first group and the largest offset of the last. removeInRange drops whole groups whose
 * offsets fall in a range.
 */
package app.coroutine;

import runtime.ColorResolver;

import range.IntIterator;
import range.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collection.ListUtils;

public final class PlaceholderLayout {
    public final ArrayList groups;
    /**
     * Sum of items across all groups, computed once in the constructor.
     */
    public int itemCount;
    public int startOffset = 0;
    public int endOffset = 0;
    public static final PlaceholderLayout EMPTY = new PlaceholderLayout(LayoutParams.EMPTY);

    public PlaceholderLayout(LayoutParams layoutParams) {
        this(layoutParams.startOffset, layoutParams.endOffset, layoutParams.segments);
    }

    public PlaceholderLayout(int startOffset, int endOffset, List groups) {
        // Copied, so later changes to the caller's list do not reach this layout.
        this.groups = new ArrayList(groups);
        Iterator it = groups.iterator();
        int itemCount = 0;
        while (it.hasNext()) {
            itemCount += ((SegmentGroup) it.next()).items.size();
        }
        this.itemCount = itemCount;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * Here i includes the leading placeholders. With startOffset 2, endOffset 3 and groups of 2
     * and 3 items, totalSize is 10. locate(5) starts at index 3, skips group 0 to reach index 1 in
     * group 1, and passes 3 and (10-5)-3-1 = 1 as the two counts.
     */
    public final Placement locate(int i) {
        int group = 0;
        int index = i - this.startOffset;
        ArrayList arrayList;
        while (true) {
            arrayList = this.groups;
            if (index < ((SegmentGroup) arrayList.get(group)).items.size() || group >= ColorResolver.sizeOf(arrayList)) {
                break;
            }
            index -= ((SegmentGroup) arrayList.get(group)).items.size();
            group++;
        }
        SegmentGroup segmentGroup = (SegmentGroup) arrayList.get(group);
        return new Placement(segmentGroup.key, index, i - this.startOffset, (totalSize() - i) - this.endOffset - 1, minOf(), maxOf());
    }

    /**
     * Removes each group with at least one offset inside the inclusive range and returns the sum
     * of their item counts. The break removes and counts a group only once, even if several of its
     * offsets match.
     */
    public final int removeInRange(IntRange intRange) {
        Iterator it = this.groups.iterator();
        int removed = 0;
        while (it.hasNext()) {
            SegmentGroup segmentGroup = (SegmentGroup) it.next();
            for (int offset : segmentGroup.offsets) {
                if (intRange.first <= offset && offset <= intRange.last) {
                    removed += segmentGroup.items.size();
                    it.remove();
                    break;
                }
            }
        }
        return removed;
    }

    /**
     * Unlike locate, i excludes the leading placeholders. For groups of 2 and 3 items, get(3)
     * skips group 0, leaving 3-2 = 1, and returns item 1 of group 1.
     */
    public final Object get(int i) {
        int group;
        ArrayList arrayList = this.groups;
        int size = arrayList.size();
        int next = 0;
        while (true) {
            if (next >= size) {
                group = next;
                break;
            }
            group = next;
            int groupSize = ((SegmentGroup) arrayList.get(next)).items.size();
            if (groupSize > i) {
                break;
            }
            i -= groupSize;
            next++;
        }
        return ((SegmentGroup) arrayList.get(group)).items.get(i);
    }

    /**
     * Smallest offset of the first group. offsets[0] seeds it, so a one-element array gives the empty
     * range 1..0 and returns offsets[0].
     */
    public final int minOf() {
        int[] offsets = ((SegmentGroup) ListUtils.first(this.groups)).offsets;
        Integer integer;
        if (offsets.length == 0) {
            integer = null;
        } else {
            int min = offsets[0];
            IntIterator it = new IntRange(1, offsets.length - 1, 1).iterator();
            while (it.hasMore) {
                int value = offsets[it.nextInt()];
                if (min > value) {
                    min = value;
                }
            }
            integer = min;
        }
        return integer;
    }

    /**
     * Mirror of minOf over the last group, keeping the largest offset instead.
     */
    public final int maxOf() {
        int[] offsets = ((SegmentGroup) ListUtils.last(this.groups)).offsets;
        Integer integer;
        if (offsets.length == 0) {
            integer = null;
        } else {
            int max = offsets[0];
            IntIterator it = new IntRange(1, offsets.length - 1, 1).iterator();
            while (it.hasMore) {
                int value = offsets[it.nextInt()];
                if (max < value) {
                    max = value;
                }
            }
            integer = max;
        }
        return integer;
    }

    /**
     * Leading placeholders, then loaded items, then trailing placeholders.
     */
    public final int totalSize() {
        return this.startOffset + this.itemCount + this.endOffset;
    }

    @Override
    public final String toString() {
        int itemCount = this.itemCount;
        ArrayList arrayList = new ArrayList(itemCount);
        // Items are collected through get, so each item walks the groups again from the start.
        for (int i = 0; i < itemCount; i++) {
            arrayList.add(get(i));
        }
        return "[(" + this.startOffset + " placeholders), " + ListUtils.join(arrayList, null, null, null, null, 63) + ", (" + this.endOffset + " placeholders)]";
    }
}
