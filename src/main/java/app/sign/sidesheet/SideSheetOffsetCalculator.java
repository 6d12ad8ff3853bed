/*
 * Computes a side sheet's geometry for one edge, reading sizes from the SideSheetBehavior it was
 * built with. It gives the left position when hidden and when expanded, and the slide fraction
 * between them. It also supplies the release tests that SideSheetDragCallback combines into a
 * resting state. Every method branches on edge, so the two sides mirror each other.
 */
package app.sign.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import support.SupportBase;

public final class SideSheetOffsetCalculator extends SupportBase {

    public final SideSheetBehavior sheetBehavior;

    // 0 for a sheet on the left edge, any other value for the right edge
    public final int edge;

    public SideSheetOffsetCalculator(SideSheetBehavior sheetBehavior, int edge) {
        this.edge = edge;
        this.sheetBehavior = sheetBehavior;
    }

    /**
     * Gives 0 at the hidden offset and 1 at the expanded offset; because hidden is a float, the
     * division is done in floating point. Example, right edge with hidden 1080 and expanded 780:
     * an offset of 930 gives (1080-930)/(1080-780) = 0.5. Equal offsets give NaN or an infinite
     * value.
     */
    public final float fractionForOffset(int offset) {
        switch (this.edge) {
            case 0:
                float hidden = getHiddenOffset();
                return (offset - hidden) / (getExpandedOffset() - hidden);
            default:
                float hiddenOffset = getHiddenOffset();
                return (hiddenOffset - offset) / (hiddenOffset - getExpandedOffset());
        }
    }

    /**
     * Never below zero. For the left edge it is final__3 plus finally__2. For the right edge it is
     * the hidden offset minus extends__3 and finally__2. Example: with false__3 1080, extends__3
     * 280 and finally__2 20, the result is 780.
     */
    public final int getExpandedOffset() {
        switch (this.edge) {
            case 0:
                return Math.max(0, this.sheetBehavior.final__3 + this.sheetBehavior.finally__2);
            default:
                return Math.max(0, getHiddenOffset() - this.sheetBehavior.extends__3 - this.sheetBehavior.finally__2);
        }
    }

    /**
     * For the left edge it is the negative of extends__3 plus finally__2, for example -300 for 280
     * and 20. For the right edge it is false__3 as is.
     */
    public final int getHiddenOffset() {
        switch (this.edge) {
            case 0:
                return -this.sheetBehavior.extends__3 - this.sheetBehavior.finally__2;
            default:
                return this.sheetBehavior.false__3;
        }
    }

    /**
     * A positive velocity counts on the left edge and a negative one on the right; zero is never
     * outward.
     */
    public final boolean isDraggingOutward(float velocityX) {
        switch (this.edge) {
            case 0:
                if (velocityX > 0.0f) {
                    return true;
                }
                return false;
            default:
                if (velocityX < 0.0f) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Both edges apply the same test: horizontal speed must beat vertical speed and exceed 500 in
     * magnitude. Example: (-600, 200) passes, while (400, 500) fails.
     */
    public final boolean isFlingDismissal(float velocityX, float velocityY) {
        switch (this.edge) {
            case 0:
                if (Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500) {
                    return true;
                }
                return false;
            default:
                if (Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500) {
                    return true;
                }
                return false;
        }
    }

    /**
     * The left edge compares the sheet's right side with half of expanded minus hidden. The right
     * edge compares its left side with the integer midpoint of expanded and hidden. Example, right
     * edge with 780 and 1080: the midpoint is 930, so a left of 931 passes and 930 does not.
     */
    public final boolean isPastHiddenMidpoint(View view) {
        switch (this.edge) {
            case 0:
                if (view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2) {
                    return true;
                }
                return false;
            default:
                if (view.getLeft() > (getExpandedOffset() + getHiddenOffset()) / 2) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Projects the position by adding velocity times enum__3 and passes when the absolute result
     * exceeds 0.5. The left edge projects view.getLeft() and the right edge view.getRight().
     * Example: a velocity of 0 with a left of 0 gives 0, which fails.
     */
    public final boolean isPastReleaseThreshold(View view, float velocityX) {
        switch (this.edge) {
            case 0:
                if (Math.abs((velocityX * this.sheetBehavior.enum__3) + ((float) view.getLeft())) > 0.5f) {
                    return true;
                }
                return false;
            default:
                if (Math.abs((velocityX * this.sheetBehavior.enum__3) + ((float) view.getRight())) > 0.5f) {
                    return true;
                }
                return false;
        }
    }
}
