// Stand-in for Compose UI's Placeable under an invented name (the work is in app.measure.Placeable).
package placement;

public abstract class PlaceableNode extends app.measure.Placeable {
}
