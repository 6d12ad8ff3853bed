// Stand-in for Compose UI's ImageVector under an invented name: a named vector image of a size, made
// of paths (not drawn here).
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public ImageVector(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
