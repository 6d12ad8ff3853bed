// Stand-in for Compose foundation's WindowInsets under an invented name: each side in pixels.
package app.insets;

import app.metrics.DensityInfo;
import app.metrics.Direction;

public interface InsetsSource {
    int getTop(DensityInfo density);

    int getBottom(DensityInfo density);

    int getLeft(DensityInfo density, Direction direction);

    int getRight(DensityInfo density, Direction direction);
}
