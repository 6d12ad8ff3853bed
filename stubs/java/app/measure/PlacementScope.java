// Stand-in for Compose UI's Placeable.PlacementScope under an invented name: the receiver of a
// placement block, with its place calls (extensions, hence static).
package app.measure;

public class PlacementScope extends app.layout.LayoutScope {
    public static final PlacementScope INSTANCE = new layout.Placer();

    public static void place(Object scope, Object placeable, int x, int y) {
        ((Placeable) placeable).placeAt(x, y);
    }

    public static void placeRelative(Object scope, Object placeable, int x, int y) {
        ((Placeable) placeable).placeAt(x, y);
    }

    /** Places at a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public static void placeAt(Object scope, Object placeable, long offset) {
        ((Placeable) placeable).placeAt((int) (offset >> 32), (int) offset);
    }
}
