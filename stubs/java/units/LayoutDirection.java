// Stand-in for Compose UI's LayoutDirection under an invented name (app.geometry.LayoutDirection is one).
package units;

public interface LayoutDirection {
    app.geometry.LayoutDirection Ltr = app.geometry.LayoutDirection.Ltr;
}
