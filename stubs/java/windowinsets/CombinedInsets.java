// Stand-in for Compose foundation's insets exclusion under an invented name: the first insets less
// the second, side by side, never below zero.
package windowinsets;

import app.insets.InsetsSource;
import app.metrics.DensityInfo;
import app.metrics.Direction;

/**
 * Unlike Compose's exclusion insets, this stub defines no equals or hashCode over its two insets,
 * so two exclusions of the same pair are never equal.
 */
public class CombinedInsets implements InsetsValue, InsetsSource {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTop(DensityInfo density) {
        return Math.max(((InsetsSource) first).getTop(density) - ((InsetsSource) second).getTop(density), 0);
    }

    @Override
    public int getBottom(DensityInfo density) {
        return Math.max(((InsetsSource) first).getBottom(density) - ((InsetsSource) second).getBottom(density), 0);
    }

    @Override
    public int getLeft(DensityInfo density, Direction direction) {
        return Math.max(((InsetsSource) first).getLeft(density, direction) - ((InsetsSource) second).getLeft(density, direction), 0);
    }

    @Override
    public int getRight(DensityInfo density, Direction direction) {
        return Math.max(((InsetsSource) first).getRight(density, direction) - ((InsetsSource) second).getRight(density, direction), 0);
    }
}
