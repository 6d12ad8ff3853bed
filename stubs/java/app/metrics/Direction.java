// Stand-in for Compose UI's LayoutDirection under another invented name (app.geometry.LayoutDirection is one).
package app.metrics;

public interface Direction {
}
