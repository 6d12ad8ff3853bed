// Stand-in for kotlin.ranges.IntRange under an invented name (the work is in range.IntRange).
package ranges;

public class IndexRange extends range.IntRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
