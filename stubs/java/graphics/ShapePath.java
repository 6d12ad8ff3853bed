// Stand-in for Compose UI's Path under an invented name (the work is in app.graphics.PathHolder).
package graphics;

public class ShapePath {
}
