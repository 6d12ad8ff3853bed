// Stand-in for Compose UI's Placeable under an invented name: a measured layer, its width as start
// and its height as length.
package measure;

public final class Segment {
    public final app.measure.Placeable placeable;
    public final int start;
    public final int length;

    public Segment(app.measure.Placeable placeable) {
        this.placeable = placeable;
        this.start = placeable.width;
        this.length = placeable.height;
    }
}
