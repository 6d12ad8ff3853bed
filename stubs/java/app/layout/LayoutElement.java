// Stand-in for Compose UI's Placeable under an invented name (app.measure.Placeable).
package app.layout;

public abstract class LayoutElement extends app.measure.Placeable {
}
