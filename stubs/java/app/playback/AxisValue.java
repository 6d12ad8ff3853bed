// Stand-in for a value paired with the axis it is along, under an invented name.
package app.playback;

public final class AxisValue {
    public final gestures.Orientation orientation;
    public final Float value;

    public AxisValue(gestures.Orientation orientation, Float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
