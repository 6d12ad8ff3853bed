// Stand-in for Compose UI's ImageVector.Builder under an invented name: collects paths, then builds.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fill): the path with its fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<Object> nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, List.copyOf(paths));
    }
}
