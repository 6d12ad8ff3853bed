// Stand-in for Compose UI's Placeable.PlacementScope under an invented name (app.measure.PlacementScope).
package layout;

public class Placer extends app.measure.PlacementScope implements Box {
    public static void place(Object scope, Object placeable, int x, int y) {
        app.measure.PlacementScope.place(scope, placeable, x, y);
    }

    public static void placeRelative(Object scope, Object placeable, int x, int y) {
        app.measure.PlacementScope.placeRelative(scope, placeable, x, y);
    }
}
