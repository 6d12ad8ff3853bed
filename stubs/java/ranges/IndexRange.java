// Stands in for kotlin's IntRange (final there, so not extended): first..last, both included.
package ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).first == first && ((IndexRange) other).last == last;
    }

    @Override public int hashCode() {
        return first * 31 + last;
    }

    @Override public String toString() {
        return first + ".." + last;
    }
}
