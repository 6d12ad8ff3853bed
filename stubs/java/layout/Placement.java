// Stand-in for Compose UI's Placeable under an invented name: its size also as offsetX/offsetY and
// packedSize, and place(position, zIndex, layer).
package layout;

public abstract class Placement extends PlacedItem {
    public int offsetX;
    public int offsetY;
    /** The offset the placeable adds to the position it is placed at (none here). */
    public long packedSize;

    public void place(long position, float zIndex, Object layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
