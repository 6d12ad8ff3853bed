// Stand-in for Compose UI's Placeable.PlacementScope under an invented name (the work is in app.measure.PlacementScope).
package placement;

public class PlacementArea extends app.measure.PlacementScope {
    /** place(placeable, x, y, zIndex) with its default-argument mask. */
    public static void placeDefault(PlacementArea area, PlaceableNode node, int x, int y, float zIndex, int mask) {
        place(area, node, x, y);
    }
}
