/*
 * Places a row's children in the LayoutScope it is invoked with. The constructor captures the
 * children, available size, Orientation, spacing and DensityProvider, and invoke takes one of two
 * paths. With primary present, primary's offset moves with orientation.progress, and top, bottom,
 * secondary and footer share an offset past primary's width. Without it, each of those children
 * gets its offset from Measurer.verticalPosition. In both paths start and end are centred in the
 * block beside icon, and icon is placed right after that block.
 */
package app.sync;

import app.core.Unit;
import app.coroutine2.Lambda;
import app.density.Density;
import app.density.PlacementOffsets;
import app.function.Cancellable;
import app.layout.DensityProvider;
import app.layout.LayoutElement;
import app.layout.LayoutScope;
import app.math.MathUtils;

/**
 * Placement pass for the row's child elements.
 */
public final class RowLayoutPass extends Lambda implements Cancellable {
    public final LayoutElement primaryChild;
    public final int availableHeight;
    public final int availableWidth;
    public final LayoutElement secondaryChild;
    public final LayoutElement footerChild;
    public final LayoutElement startChild;
    public final LayoutElement endChild;
    public final LayoutElement topChild;
    public final LayoutElement bottomChild;
    public final LayoutElement labelChild;
    public final LayoutElement iconChild;
    public final Orientation metrics;
    public final int spacing;
    public final DensityProvider displayInfo;

    public RowLayoutPass(LayoutElement primary, int height, int width, LayoutElement secondary, LayoutElement footer,
            LayoutElement start, LayoutElement end, LayoutElement top, LayoutElement bottom, LayoutElement label,
            LayoutElement icon, Orientation orientation, int spacing, DensityProvider densityProvider) {
        // Arity 1 matches invoke, whose only argument is the LayoutScope.
        super(1);
        this.primaryChild = primary;
        this.availableHeight = height;
        this.availableWidth = width;
        this.secondaryChild = secondary;
        this.footerChild = footer;
        this.startChild = start;
        this.endChild = end;
        this.topChild = top;
        this.bottomChild = bottom;
        this.labelChild = label;
        this.iconChild = icon;
        this.metrics = orientation;
        this.spacing = spacing;
        this.displayInfo = densityProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope receiver = (LayoutScope) obj;

        LayoutElement label = this.labelChild;
        LayoutElement secondary = this.secondaryChild;
        Density densityInfo = this.displayInfo;

        LayoutElement icon = this.iconChild;
        LayoutElement bottom = this.bottomChild;
        LayoutElement top = this.topChild;
        LayoutElement end = this.endChild;
        LayoutElement start = this.startChild;
        LayoutElement footer = this.footerChild;
        int availableWidth = this.availableWidth;
        int availableHeight = this.availableHeight;
        Orientation orientation = this.metrics;
        LayoutElement primary = this.primaryChild;

        if (primary != null) {

            boolean rtl = orientation.rtl;
            // Example: primary width 48 and spacing 8 give rowY = 56 for top, bottom, secondary
            // and footer.
            int rowY = primary.width + this.spacing;
            float density = densityInfo.getDensity();
            float alignment = Measurer.Alignment;

            LayoutScope.setAlignment(receiver, label, PlacementOffsets.ORIGIN);

            // The block excludes icon's width: availableWidth 120 with a 20-wide icon gives 100,
            // and a 40-wide start then gets round(60 / 2.0) = 30; the factor (1 + 0.0F) is just 1.
            int blockWidth = availableWidth - LayoutUtils.getWidth(icon);

            if (start != null) {
                LayoutScope.placeAt(receiver, start, 0,
                        MathUtils.roundToInt((1 + 0.0F) * ((blockWidth - start.width) / 2.0F)));
            }

            if (end != null) {
                // availableHeight - end.height puts end flush against the far edge.
                LayoutScope.placeAt(receiver, end, availableHeight - end.height,
                        MathUtils.roundToInt((1 + 0.0F) * ((blockWidth - end.width) / 2.0F)));
            }

            int spacingInPx;
            // In rtl the starting offset centres primary in the block; otherwise it is BASE_OFFSET
            // scaled by density.
            if (rtl) {
                spacingInPx = MathUtils.roundToInt((1 + 0.0F) * ((blockWidth - primary.width) / 2.0F));
            } else {
                spacingInPx = MathUtils.roundToInt(LayoutUtils.BASE_OFFSET * density);
            }

            // primaryY runs linearly from spacingInPx at progress 0 to spacing at progress 1;
            // spacingInPx 40, spacing 8 and progress 0.5 give 40 - round(16) = 24.
            int primaryY = spacingInPx - MathUtils.roundToInt((spacingInPx - this.spacing) * orientation.progress);
            LayoutScope.placeAt(receiver, primary, LayoutUtils.getStartSpacing(start), primaryY);

            if (top != null) {
                LayoutScope.placeAt(receiver, top, LayoutUtils.getStartSpacing(start), rowY);
            }

            if (bottom != null) {
                LayoutScope.placeAt(receiver, bottom, availableHeight - LayoutUtils.getStartSpacing(end) - bottom.height,
                        rowY);
            }

            int startSpacing = LayoutUtils.getStartSpacing(start);
            // secondary and footer both start past the start spacing of start and top together.
            int secondHalfStart = LayoutUtils.getStartSpacing(top) + startSpacing;
            LayoutScope.placeAt(receiver, secondary, secondHalfStart, rowY);

            if (footer != null) {
                LayoutScope.placeAt(receiver, footer, secondHalfStart, rowY);
            }

            if (icon != null) {
                // icon's second coordinate is blockWidth, directly after the block its width was
                // removed from.
                LayoutScope.placeAt(receiver, icon, 0, blockWidth);
            }

        } else {

            boolean reverseMode = orientation.rtl;
            float density2 = densityInfo.getDensity();
            float alignment = Measurer.Alignment;

            LayoutScope.setAlignment(receiver, label, PlacementOffsets.ORIGIN);

            int blockWidth2 = availableWidth - LayoutUtils.getWidth(icon);
            // Padding top in pixels; together with reverseMode it feeds every verticalPosition
            // call, so all children use the same measure.
            int approximateScale = MathUtils.roundToInt(orientation.padding.getTop() * density2);

            if (start != null) {
                LayoutScope.placeAt(receiver, start, 0,
                        MathUtils.roundToInt((1 + 0.0F) * ((blockWidth2 - start.width) / 2.0F)));
            }

            if (end != null) {
                LayoutScope.placeAt(receiver, end, availableHeight - end.height,
                        MathUtils.roundToInt((1 + 0.0F) * ((blockWidth2 - end.width) / 2.0F)));
            }

            if (top != null) {
                LayoutScope.placeAt(receiver, top, LayoutUtils.getStartSpacing(start),
                        Measurer.verticalPosition(reverseMode, blockWidth2, approximateScale, top));
            }

            if (bottom != null) {
                LayoutScope.placeAt(receiver, bottom, availableHeight - LayoutUtils.getStartSpacing(end) - bottom.height,
                        Measurer.verticalPosition(reverseMode, blockWidth2, approximateScale, bottom));
            }

            int startSpacing = LayoutUtils.getStartSpacing(start);
            int secondHalfStart = LayoutUtils.getStartSpacing(top) + startSpacing;
            LayoutScope.placeAt(receiver, secondary, secondHalfStart,
                    Measurer.verticalPosition(reverseMode, blockWidth2, approximateScale, secondary));

            if (footer != null) {
                LayoutScope.placeAt(receiver, footer, secondHalfStart,
                        Measurer.verticalPosition(reverseMode, blockWidth2, approximateScale, footer));
            }

            if (icon != null) {
                LayoutScope.placeAt(receiver, icon, 0, blockWidth2);
            }
        }

        // Only the placements matter; Unit is the required return value.
        return Unit.INSTANCE;
    }
}
