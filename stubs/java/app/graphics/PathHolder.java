// Stand-in for Compose UI's Path under an invented name, over Android's Path.
package app.graphics;

public class PathHolder extends graphics.ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
