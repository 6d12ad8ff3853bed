// Stand-in for Compose foundation's asPaddingValues(insets, density) under an invented name: the insets
// as paddings in dp.
package app.insets;

public class InsetsPadding extends app.arrange.Paddings {
    public InsetsPadding(InsetsSource insets, app.measure.MeasureContext density) {
        super(density.toDp(insets.getLeft((app.metrics.DensityInfo) density, app.geometry.LayoutDirection.Ltr)),
                density.toDp(insets.getTop((app.metrics.DensityInfo) density)),
                density.toDp(insets.getRight((app.metrics.DensityInfo) density, app.geometry.LayoutDirection.Ltr)),
                density.toDp(insets.getBottom((app.metrics.DensityInfo) density)));
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }
}
