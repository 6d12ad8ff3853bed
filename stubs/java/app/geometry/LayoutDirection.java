// Stand-in for Compose UI's LayoutDirection under an invented name.
package app.geometry;

public enum LayoutDirection implements geometry.LayoutDirection, units.LayoutDirection, unit.Direction, app.metrics.Direction,
        app.direction.Direction {
    Ltr,
    Rtl
}
