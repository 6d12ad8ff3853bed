// Stand-in for Compose UI's MeasureScope under an invented name: density, layout direction, and
// layout(width, height, alignment lines, placement block) that makes a MeasureResult. It is also the
// Density under its names (the value of the density local).
package app.measure;

import java.util.Map;

public class MeasureScope implements layout.MeasureScope, MeasureContext, layout.MeasureContext, units.Density,
        geometry.Density, app.geometry.Density, app.density.Density, app.metrics.DensityInfo, app.layout.DensityProvider, measure.RenderSurface,
        cOM2.public__2 {
    public static final MeasureScope INSTANCE = new MeasureScope();
    /** Pixels per dp, set by the host from the display. */
    public static float density = 1f;
    public static float fontScale = 1f;
    /** The layout direction, as a field for the readers of an intrinsic scope's owner. */
    public final app.geometry.LayoutDirection layoutDirection = app.geometry.LayoutDirection.Ltr;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    @Override
    public app.geometry.LayoutDirection getLayoutDirection() {
        return app.geometry.LayoutDirection.Ltr;
    }

    /** Dp to whole pixels. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    public boolean isFailed() {
        return false;
    }

    /** isLookingAhead: the stand-in makes no lookahead pass. */
    @Override
    public boolean hasPending() {
        return false;
    }

    @Override
    public MeasureResult drawRange(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
