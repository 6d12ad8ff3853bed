// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under an invented name: the
// key factory of a run of items (position within the run to key), or null.
package lazy;

public class IntervalContent {
    public final functions.Cancellable key;

    public IntervalContent(functions.Cancellable key) {
        this.key = key;
    }
}
