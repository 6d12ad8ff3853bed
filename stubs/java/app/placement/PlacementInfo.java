// Stand-in for Material 3's floating button placement under an invented name: where the scaffold put
// the button, for the bottom bar to read.
package app.placement;

public final class PlacementInfo {
    public final int left;
    public final int width;
    public final int height;

    public PlacementInfo(int left, int width, int height) {
        this.left = left;
        this.width = width;
        this.height = height;
    }
}
