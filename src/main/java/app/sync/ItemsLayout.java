/*
 * Placement lambda that positions up to nine children within a PlacementScope, using the stored
 * sizes, the ItemSpec's padding, fraction and centering flag, and the scope's density and layout
 * direction. The baseline child goes at the origin and the tail child goes below a band whose
 * height is width minus the tail's height. The other children are arranged left to right inside
 * that band, each centred or padded vertically, and the method returns Unit.
 */
package app.sync;

import app.core.Unit;
import app.function.Cancellable;
import app.geometry.LayoutDirection;
import app.geometry.Offsets;
import app.insets.Padding;
import app.lambda.LambdaBase;
import app.math.Interpolation;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.measure.PlacementScope;
import app.resolve.StyleResolver;

public final class ItemsLayout extends LambdaBase implements Cancellable {
    /**
     * width minus the tail's height sets the vertical band used below, while height acts as the
     * right edge against which top and bottom are placed.
     */
    public final int width;
    public final int height;
    public final ItemSpec layoutContext;
    public final MeasureScope densityContext;
    public final Placeable startChild;
    public final Placeable topChild;
    public final Placeable endChild;
    public final Placeable bottomChild;
    public final Placeable baselineChild;
    public final Placeable centerChild;
    public final Placeable tailChild;
    public final Placeable trailingChild;
    public final Placeable innerChild;

    public ItemsLayout(int width, int height, Placeable startChild, Placeable topChild, Placeable endChild, Placeable bottomChild, Placeable centerChild, Placeable innerChild, Placeable trailingChild, Placeable baselineChild, Placeable tailChild, ItemSpec layoutContext, MeasureScope densityContext) {
        this.width = width;
        this.height = height;
        this.startChild = startChild;
        this.topChild = topChild;
        this.endChild = endChild;
        this.bottomChild = bottomChild;
        this.centerChild = centerChild;
        this.innerChild = innerChild;
        this.trailingChild = trailingChild;
        this.baselineChild = baselineChild;
        this.tailChild = tailChild;
        this.layoutContext = layoutContext;
        this.densityContext = densityContext;
        super(1);
    }

    @Override
    public final Object layoutItems(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        ItemSpec spec = this.layoutContext;
        float fraction = spec.fraction;
        MeasureScope densityContext = this.densityContext;
        float density = densityContext.getDensity();
        LayoutDirection layoutDirection = densityContext.getLayoutDirection();
        float defaultOffset = ItemPositions.defaultOffset;
        long origin = Offsets.origin;
        PlacementScope.placeAt(scope, baselineChild, origin);
        Placeable tail = this.tailChild;
        int tailHeight = Placeables.heightOf(tail);
        // Example: width 56 and a tail 8 high give a band of 48; a start child 24 high then sits
        // at y = (48 − 24) / 2 = 12. The factor (1 + 0.0f) is 1.
        int baselineWithDiff = this.width - tailHeight;
        Padding padding = spec.padding;
        int verticalPadding = StyleResolver.roundToInt(padding.verticalAmount() * density);
        // Horizontal padding depends on the layout direction and, like the vertical padding, is
        // converted from dp to pixels by multiplying by density and rounding.
        int horizontalPadding = StyleResolver.roundToInt(androidx.compose.foundation.layout.assert__2.class__3(padding, layoutDirection) * density);
        float spacing = Placeables.spacing * density;
        Placeable start = startChild;
        if (start != null) {
            PlacementScope.place(scope, start, 0, StyleResolver.roundToInt((1 + 0.0f) * ((baselineWithDiff - start.height) / 2.0f)));
        }
        int heightValue = this.height;
        Placeable top = topChild;
        if (top != null) {
            // The top child is placed flush against the right edge, at x = height − its own width.
            PlacementScope.place(scope, top, heightValue - top.width, StyleResolver.roundToInt((1 + 0.0f) * ((baselineWithDiff - top.height) / 2.0f)));
        }
        boolean centered = spec.centered;
        Placeable inner = innerChild;
        if (inner != null) {
            // The inner child's y is interpolated by fraction between its resting y (centred in
            // the band, or the vertical padding) and minus half its height.
            int innerY = Interpolation.interpolate(fraction, centered ? StyleResolver.roundToInt((1 + 0.0f) * ((baselineWithDiff - inner.height) / 2.0f)) : verticalPadding, -(inner.height / 2));
            // With a start child, x = (startWidth − spacing) × (1 − fraction) + padding. For
            // example, start width 48 and spacing 8 px give 40 + padding at fraction 0, and
            // padding alone at fraction 1.
            PlacementScope.place(scope, inner, StyleResolver.roundToInt(start == null ? 0.0f : (Placeables.widthOf(start) - spacing) * (1 - fraction)) + horizontalPadding, innerY);
        }
        Placeable end = endChild;
        if (end != null) {
            // The end child starts right after the start child; its y comes from
            // ItemPositions.verticalPosition, which is given the same centering inputs and the
            // inner child.
            PlacementScope.place(scope, end, Placeables.widthOf(start), ItemPositions.verticalPosition(centered, baselineWithDiff, verticalPadding, inner, end));
        }
        Placeable bottom = bottomChild;
        if (bottom != null) {
            PlacementScope.place(scope, bottom, (heightValue - Placeables.widthOf(top)) - bottom.width, ItemPositions.verticalPosition(centered, baselineWithDiff, verticalPadding, inner, bottom));
        }
        // cur2 is the combined width of start and end; the center and trailing children are both
        // placed at that same x.
        int cur2 = Placeables.widthOf(start) + Placeables.widthOf(end);
        Placeable center = centerChild;
        PlacementScope.place(scope, center, cur2, ItemPositions.verticalPosition(centered, baselineWithDiff, verticalPadding, inner, center));
        Placeable trailing = trailingChild;
        if (trailing != null) {
            PlacementScope.place(scope, trailing, cur2, ItemPositions.verticalPosition(centered, baselineWithDiff, verticalPadding, inner, trailing));
        }
        if (tail != null) {
            // The tail is placed at the left edge, starting at the bottom of the vertical band.
            PlacementScope.place(scope, tail, 0, baselineWithDiff);
        }
        return Unit.INSTANCE;
    }
}
