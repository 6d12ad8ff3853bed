// Stand-in for kotlin's progression iterator under an invented name: an IntIterator whose callers read hasMore.
package range;

import java.util.NoSuchElementException;

public class IntIterator extends kotlin.collections.IntIterator {
    public final int finalElement;
    public final int step;
    public boolean hasMore;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
