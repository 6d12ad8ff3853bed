package app.sign.sidesheet;

import numeric.MathUtil;

import dragging.DragCallback;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends DragCallback {

    public final SideSheetBehavior sheet;

    public SideSheetDragCallback(SideSheetBehavior sheetBehavior) {
        this.sheet = sheetBehavior;
    }

    /**
     * On the left edge, left is clamped to [-extends__3, finally__2]. On the right edge, it is
     * clamped to [expanded offset, false__3].
     */
    @Override public final int clampHorizontal(View view, int left) {
        SideSheetBehavior sideSheet = this.sheet;

        int min;
        switch (sideSheet.assert__3.edge) {
            case 0:
                min = -sideSheet.assert__3.sheetBehavior.extends__3;
                break;
            default:
                min = sideSheet.assert__3.getExpandedOffset();
                break;
        }

        SideSheetBehavior sideSheet1 = this.sheet;
        int max;
        switch (sideSheet1.assert__3.edge) {
            case 0:
                max = sideSheet1.assert__3.sheetBehavior.finally__2;
                break;
            default:
                max = sideSheet1.assert__3.sheetBehavior.false__3;
                break;
        }
        return MathUtil.clamp(left, min, max);
    }

    /**
     * Returning the current top stops any vertical movement.
     */
    @Override public final int clampVertical(View view, int i) {
        return view.getTop();
    }

    @Override public final int horizontalDragRange(View view) {
        return this.sheet.extends__3 + this.sheet.finally__2;
    }

    @Override public final void onDragStateChanged(int state) {
        // Only drag-state 1 is forwarded, and only when continue__3 is set.
        if (state == 1) {
            SideSheetBehavior sideSheet = this.sheet;
            if (sideSheet.continue__3) {
                sideSheet.implements__3(1);
            }
        }
    }

    @Override public final void onPositionChanged(View view, int left, int top) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        SideSheetBehavior sideSheet = this.sheet;
        Reference reference = sideSheet.goto__3;
        View sibling = null;
        if (reference != null) {
            sibling = (View) reference.get();
        }
        // The sibling's margin is updated only when a sibling exists and has margin layout params.
        if (!(sibling == null || (marginLayoutParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams()) == null)) {
            SideSheetOffsetCalculator sideSheetOffsetCalculator = sideSheet.assert__3;
            int left1 = view.getLeft();
            int right = view.getRight();
            switch (sideSheetOffsetCalculator.edge) {
                case 0:
                    // On the left edge, the left margin becomes the sheet's right. On the right
                    // edge, the right margin is false__3 minus the sheet's left, for example 1000
                    // - 850 = 150.
                    if (left1 <= sideSheetOffsetCalculator.sheetBehavior.false__3) {
                        marginLayoutParams.leftMargin = right;
                        break;
                    }
                    break;
                default:
                    if (left1 <= sideSheetOffsetCalculator.sheetBehavior.false__3) {
                        marginLayoutParams.rightMargin = sideSheetOffsetCalculator.sheetBehavior.false__3 - left1;
                        break;
                    }
                    break;
            }
            sibling.setLayoutParams(marginLayoutParams);
        }
        Set set = sideSheet.instanceof__3;
        if (!set.isEmpty()) {
            float fraction = sideSheet.assert__3.fractionForOffset(left);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ((SideSheetCallback) it.next()).onSlide(view, fraction);
            }
        }
    }

    @Override public final void onReleased(View view, float velocityX, float velocityY) {
        int releasedState;
        // State 3 is kept whenever the drag is outward.
        int targetState = 3;
        if (!this.sheet.assert__3.isDraggingOutward(velocityX)) {
            // Past the threshold, the sheet hides (5) on a fling or past the midpoint. With no
            // dominant horizontal velocity, it snaps to the nearer of the expanded and hidden
            // offsets, and a tie hides. A dominant inward velocity hides.
            if (this.sheet.assert__3.isPastReleaseThreshold(view, velocityX)) {
                if (this.sheet.assert__3.isFlingDismissal(velocityX, velocityY) || this.sheet.assert__3.isPastHiddenMidpoint(view)) {
                    releasedState = 5;
                } else {
                    releasedState = 3;
                }
            } else if (velocityX == 0.0f || !(Math.abs(velocityX) > Math.abs(velocityY))) {
                int left = view.getLeft();
                if (Math.abs(left - this.sheet.assert__3.getExpandedOffset()) >= Math.abs(left - this.sheet.assert__3.getHiddenOffset())) {
                    releasedState = 5;
                } else {
                    releasedState = 3;
                }
            } else {
                releasedState = 5;
            }
            targetState = releasedState;
        }
        this.sheet.instanceof__3(view, targetState, true);
    }

    @Override
    public final boolean tryCapture(View view, int i) {
        SideSheetBehavior sideSheet = this.sheet;
        // Capture is refused while default__3 equals 1. Only the view held in for__3 can be
        // captured.
        if (sideSheet.default__3 == 1) {
            return false;
        }
        Reference reference = sideSheet.for__3;
        if (reference == null || reference.get() != view) {
            return false;
        }
        return true;
    }
}
