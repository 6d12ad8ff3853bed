// Stand-in for Compose UI's Placeable.PlacementScope under an invented name (app.measure.PlacementScope, layout.ScanTask).
package layout;

public class Placer extends ScanTask implements Box {
    public static void place(Object scope, Object placeable, int x, int y) {
        app.measure.PlacementScope.place(scope, placeable, x, y);
    }

    public static void placeRelative(Object scope, Object placeable, int x, int y) {
        app.measure.PlacementScope.placeRelative(scope, placeable, x, y);
    }
}
