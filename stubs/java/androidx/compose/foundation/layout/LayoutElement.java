// Stand-in for Compose foundation's layout modifiers (padding, size, fill...) under one class: an
// element that measures its content within adjusted constraints and places it inside.
package androidx.compose.foundation.layout;

import java.util.Objects;

import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.scheduler.UiNode;

public class LayoutElement implements modifier.Modifier, UiNode.LayoutModifier {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;

    public final int kind;
    // Padding: start, top, end, bottom (dp). Size: min width, min height, max width, max height
    // (dp, NaN unspecified). Fill: fraction of width and of height (NaN: that axis not filled).
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** For sizes: true when the incoming minimum constraints win (defaultMinSize). */
    public final boolean defaultOnly;

    public LayoutElement(int kind, float a, float b, float c, float d, boolean defaultOnly) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.defaultOnly = defaultOnly;
    }

    public static LayoutElement padding(float start, float top, float end, float bottom) {
        return new LayoutElement(PADDING, start, top, end, bottom, false);
    }

    public static LayoutElement size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new LayoutElement(SIZE, minWidth, minHeight, maxWidth, maxHeight, false);
    }

    public static LayoutElement defaultMinSize(float minWidth, float minHeight) {
        return new LayoutElement(SIZE, minWidth, minHeight, Float.NaN, Float.NaN, true);
    }

    public static FillElement fill(float widthFraction, float heightFraction) {
        return new FillElement(widthFraction, heightFraction);
    }

    private static int px(MeasureScope scope, float dp) {
        return Math.round(dp * scope.getDensity());
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if (kind == PADDING) {
            int start = px(scope, a);
            int top = px(scope, b);
            int horizontal = start + px(scope, c);
            int vertical = top + px(scope, d);
            Measurable placeable = content.measure(Constraints.offset(constraints, horizontal, vertical));
            // The content is placed at the start inset from the left in every layout direction,
            // unlike Compose's padding, which places it relative to the layout direction, so start
            // is on the right in right-to-left layouts.
            return scope.layout(Constraints.constrainWidth(constraints, placeable.width + horizontal),
                    Constraints.constrainHeight(constraints, placeable.height + vertical), null,
                    (Runnable) () -> placeable.placeAt(start, top));
        }
        if (kind == FILL) {
            if (!Float.isNaN(a) && maxW != Constraints.INFINITY) {
                int w = Math.max(minW, Math.round(maxW * a));
                minW = Math.min(w, maxW);
                maxW = minW;
            }
            if (!Float.isNaN(b) && maxH != Constraints.INFINITY) {
                int h = Math.max(minH, Math.round(maxH * b));
                minH = Math.min(h, maxH);
                maxH = minH;
            }
        } else if (defaultOnly) {
            if (minW == 0 && !Float.isNaN(a)) {
                minW = Math.min(px(scope, a), maxW);
            }
            if (minH == 0 && !Float.isNaN(b)) {
                minH = Math.min(px(scope, b), maxH);
            }
        } else {
            if (!Float.isNaN(a)) {
                minW = clamp(px(scope, a), minW, maxW);
            }
            if (!Float.isNaN(b)) {
                minH = clamp(px(scope, b), minH, maxH);
            }
            if (!Float.isNaN(c)) {
                maxW = Math.max(minW, clamp(px(scope, c), minW, maxW));
            }
            if (!Float.isNaN(d)) {
                maxH = Math.max(minH, clamp(px(scope, d), minH, maxH));
            }
        }
        Measurable placeable = content.measure(Constraints.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, null, (Runnable) () -> placeable.placeAt(0, 0));
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && o.getClass() == getClass() && ((LayoutElement) o).kind == kind
                && Float.compare(((LayoutElement) o).a, a) == 0 && Float.compare(((LayoutElement) o).b, b) == 0
                && Float.compare(((LayoutElement) o).c, c) == 0 && Float.compare(((LayoutElement) o).d, d) == 0
                && ((LayoutElement) o).defaultOnly == defaultOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a, b, c, d, defaultOnly);
    }
}
