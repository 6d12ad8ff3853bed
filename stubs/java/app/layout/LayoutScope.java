// Stand-in for Compose UI's Placeable.PlacementScope under an invented name (app.measure.PlacementScope).
package app.layout;

public class LayoutScope {
    protected LayoutScope() {
    }

    public static void placeAt(Object scope, Object placeable, int x, int y) {
        app.measure.PlacementScope.place(scope, placeable, x, y);
    }

    /** Places at a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public static void setAlignment(Object scope, Object placeable, long offset) {
        app.measure.PlacementScope.placeAt(scope, placeable, offset);
    }
}
