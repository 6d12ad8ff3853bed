// Stand-in for Compose UI's Placeable under an invented name: a measured layer with its size; the
// parent's placement block places it.
package app.measure;

public abstract class Placeable {
    public int width;
    public int height;

    /** Places the layer at this position within the parent's content. */
    public abstract void placeAt(int x, int y);
}
