// Stand-in for Compose foundation's IntervalList.Interval under an invented name: a run of items
// starting at startIndex, size items long, with its content.
package app.lambda;

public class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
