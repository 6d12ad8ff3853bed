// Stand-in for Compose UI's LayoutDirection under an invented name (app.geometry.LayoutDirection is it).
package app.direction;

public interface Direction {
}
