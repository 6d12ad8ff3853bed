// Stand-in for kotlin.ranges.IntProgression under an invented name (kotlin's constructor is internal).
package range;

public class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = endInclusive;
        this.step = step;
    }

    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
