// Stand-in for Compose UI's Placeable under an invented name (app.measure.Placeable).
package layout;

public abstract class PlacedItem extends app.layout.LayoutElement {
}
