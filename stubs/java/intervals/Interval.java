// Stand-in for Compose foundation's IntervalList.Interval under an invented name (the work is in app.lambda.Interval).
package intervals;

public class Interval extends app.lambda.Interval {
    public Interval(int startIndex, int size, Object value) {
        super(startIndex, size, value);
    }
}
