// Stand-in for a Compose placement block under an invented name: places the measured layer at 0, 0.
package animation;

public final class SegmentTask implements functions.Cancellable {
    public final measure.Segment segment;

    public SegmentTask(measure.Segment segment, int kind) {
        this.segment = segment;
    }

    @Override
    public Object invoke(Object scope) {
        app.measure.PlacementScope.place(scope, segment.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
