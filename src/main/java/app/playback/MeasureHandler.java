/*
 * Measures a text node. It reads the node's last layout holder inside a snapshot and reuses its
 * paragraphs when every layout input matches; otherwise it lays out new paragraphs from the node's
 * TextDelegate. A changed result is stored in the node's layout state, passed to onTextLayout and
 * followed by a color-resolver pass. Every pass also writes the node's minimum-height state. The
 * delegate's intrinsics must be laid out before they are read, and both measure and
 * intrinsicHeight do that first.
 */
package app.playback;

import field.LayoutContext;

import functions.MathUtils;

import geometry.ConstraintValues;

import text.Holder;
import text.Intrinsics;
import text.LayoutInput;
import text.Paragraphs;
import text.Style;
import text.StyledText;

import java.util.List;

import helpers.Helpers;

import sizes.Sizes;

import util.StyleResolver;

import values.IntValues;

public final class MeasureHandler implements layout.MeasurePolicy {
    public final LayoutContext context;
    public final geometry.Density density;
    public final LayoutNode node;
    public final field.Parent parentLayout;
    /**
     * Receives each newly produced Holder, but only when it differs from the previous one.
     */
    public final callbacks.Cancellable onTextLayout;
    /**
     * Compared only with 1, to decide whether the first line's height feeds the minimum-height
     * state.
     */
    public final int maxLines;

    public MeasureHandler(LayoutNode layoutNode, callbacks.Cancellable cancellable, LayoutContext layoutContext, field.Parent parent, geometry.Density density, int maxLines) {
        this.node = layoutNode;
        this.onTextLayout = cancellable;
        this.context = layoutContext;
        this.parentLayout = parent;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final layout.MeasureResult measure(layout.MeasureScope measureScope, List list, long constraints) {
        // The previous holder is read inside an acquired child snapshot. The child is released in
        // the finally block, and current.end() runs on both the success and the failure path.
        snapshots.Snapshot current = state.Tracker.current();
        snapshots.Snapshot acquire;
        try {
            acquire = current.acquire();
        } catch (Throwable th) {
            current.end();
            throw th;
        }
        Holder previous = null;
        try {
            try {
                TextLayoutHolder parent = this.node.parent();
                if (parent != null) {
                    // previous stays null when the node has no parent holder, and that forces a
                    // fresh layout below.
                    previous = parent.value;
                }
            } finally {
                snapshots.Snapshot.release(acquire);
            }
        } catch (Throwable th) {
            current.end();
            throw th;
        }
        current.end();
        TextDelegate delegate = this.node.delegate;
        geometry.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // i is the overflow mode, z is soft wrap and i2 is maxLines; i2 may be forced to 1 further
        // down.
        int i = delegate.overflow;
        boolean z = delegate.softWrap;
        int i2 = delegate.maxLines;
        Holder result = null;
        // Reuse the previous paragraphs when every layout input and the relevant constraints are unchanged.
        if (previous != null) {
            Paragraphs paragraphs = previous.paragraphs;
            // Stale fonts rule out reuse even when every other input matches.
            if (!paragraphs.intrinsics.hasStaleFonts()) {
                LayoutInput previousInput = previous.layoutInput;
                // Min width must always match. Max width and max height are compared only when
                // wrapping or when overflow is 2, because in every other case the layout was made
                // at unbounded width and those bounds could not have changed it.
                if (Helpers.equal(previousInput.text, delegate.text) && previousInput.style.sameLayoutAs(delegate.style) && Helpers.equal(previousInput.placeholders, delegate.placeholders) && previousInput.maxLines == i2 && previousInput.softWrap == z && IntValues.isSame(previousInput.overflow, i) && Helpers.equal(previousInput.density, delegate.density) && previousInput.layoutDirection == layoutDirection && Helpers.equal(previousInput.fontResolver, delegate.fontResolver) && ConstraintValues.minWidth(constraints) == ConstraintValues.minWidth(previousInput.constraints) && (z || IntValues.isSame(i, 2) ? ConstraintValues.maxWidth(constraints) == ConstraintValues.maxWidth(previousInput.constraints) && ConstraintValues.maxHeight(constraints) == ConstraintValues.maxHeight(previousInput.constraints) : true)) {
                    StyledText styledText = previousInput.text;
                    Style style = delegate.style;
                    List placeholders = previousInput.placeholders;
                    int maxLines = previousInput.maxLines;
                    boolean softWrap = previousInput.softWrap;
                    int overflow = previousInput.overflow;
                    geometry.Density previousDensity = previousInput.density;
                    geometry.LayoutDirection previousDirection = previousInput.layoutDirection;
                    font.FontResolver fontResolver = previousInput.fontResolver;
                    // The reused input keeps the previous text and other inputs but takes the
                    // delegate's current style and the new constraints, so the next comparison is
                    // made against them.
                    LayoutInput reusedInput = new LayoutInput(styledText, style, placeholders, maxLines, softWrap, overflow, previousDensity, previousDirection, fontResolver, constraints);
                    // The size is the paragraph width and height rounded to ints and then clamped
                    // into the incoming constraints.
                    long size = Sizes.constrain(constraints, Sizes.pack(MathUtils.roundToInt(paragraphs.width), MathUtils.roundToInt(paragraphs.height)));
                    result = new Holder(reusedInput, paragraphs, size);
                }
            }
        }
        if (result == null) {
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintValues.minWidth(constraints);
            // The constraint's max width is used only when wrapping or overflow is 2 and the width
            // is bounded; otherwise the text is laid out at Integer.MAX_VALUE.
            int maxWidth = (z || IntValues.isSame(i, 2)) && ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE;
            if (!z && IntValues.isSame(i, 2)) {
                // Without soft wrap, overflow mode 2 lays out a single line, and the line count
                // passed to Paragraphs becomes 1.
                i2 = 1;
            }
            // With a range of allowed widths, the width shrinks to the text's own max intrinsic
            // width clamped into it: min 0, max 300 and intrinsic 120.4 give 120. With equal
            // bounds the width stays fixed.
            if (minWidth != maxWidth) {
                Intrinsics intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = StyleResolver.clamp(MathUtils.roundToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            Intrinsics intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The child constraints carry the chosen width and the incoming max height.
            long childConstraints = Sizes.constraints(maxWidth, ConstraintValues.maxHeight(constraints), 5);
            Paragraphs paragraphs = new Paragraphs(intrinsics, childConstraints, i2, IntValues.isSame(i, 2));
            // The stored input records the delegate's own maxLines, not the forced value of 1, so
            // the next reuse check compares like with like.
            result = new Holder(new LayoutInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, constraints), paragraphs, Sizes.constrain(constraints, Sizes.pack(MathUtils.roundToInt(paragraphs.width), MathUtils.roundToInt(paragraphs.height))));
        }
        // The size is packed with width in the high 32 bits and height in the low 32 bits.
        int width = (int) (result.size >> 32);
        int height = (int) (result.size & 4294967295L);
        // Publishing happens only on change, so a reused holder that equals the previous one does
        // not update state or fire onTextLayout.
        boolean changed = !Helpers.equal(previous, result);
        if (changed) {
            LayoutNode layoutNode = this.node;
            layoutNode.layoutResultState.setValue(new TextLayoutHolder(result));
            layoutNode.layoutStale = false;
            this.onTextLayout.invoke(result);
            util.ColorResolver.apply(layoutNode, this.context, this.parentLayout);
        }
        int lineHeight = this.maxLines == 1 ? MathUtils.roundToInt(result.lineBottom(0)) : 0;
        float dp = this.density.toDp(lineHeight);
        this.node.minHeightState.setValue(new geometry.Constraints(dp));
        // Reports the first and last baselines as alignment lines; PLACE_NOTHING is the placement
        // block and returns without placing anything.
        return measureScope.layout(width, height, collections.Maps.mapOf(new core.Wrapper[]{new core.Wrapper(layout.Wrapper.FIRST, StyleResolver.toInteger(result.firstBaseline)), new core.Wrapper(layout.Wrapper.LAST, StyleResolver.toInteger(result.lastBaseline))}), TextOperation.PLACE_NOTHING);
    }

    @Override
    public final int intrinsicHeight(measure.IntrinsicScope intrinsicScope, List list, int height) {
        LayoutNode layoutNode = this.node;
        layoutNode.delegate.layoutIntrinsics(intrinsicScope.owner.layoutDirection);
        Intrinsics intrinsics = layoutNode.delegate.intrinsics;
        if (intrinsics != null) {
            return MathUtils.roundToInt(intrinsics.maxIntrinsicWidth());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }
}
