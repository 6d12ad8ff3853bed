// Stand-in for a placement block of Material 3 under an invented name: places the child centred in
// the given size.
package app.insets;

public final class CenteredPlacement implements Runnable {
    public final int width;
    public final app.measure.Placeable placeable;
    public final int height;

    public CenteredPlacement(int width, app.measure.Placeable placeable, int height, int kind) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public void run() {
        placeable.placeAt(Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f));
    }
}
