/*
 * Turns drag events on a side sheet into SideSheetBehavior updates, leaving the edge-specific
 * geometry to the SideSheetOffsetCalculator held in the behavior's assert__3. tryCapture decides
 * which view may be dragged, and clampHorizontal and clampVertical bound each move.
 * onPositionChanged then shifts a sibling view's margin and reports the slide fraction to the
 * registered SideSheetCallbacks. onReleased picks expanded or hidden and hands that state back to
 * the behavior.
 */
package app.sign.sidesheet;

import numeric.MathUtil;

import drag.DragHelper;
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
     * The bounds depend on the edge: for edge 0, left is kept between minus the calculator
     * behavior's extends__3 and its finally__2; otherwise it is kept between the expanded offset
     * and false__3. Example, right edge with false__3 1080 and expanded offset 780: a left of 700
     * becomes 780, and 900 stays 900.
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

        int max;
        switch (sideSheet.assert__3.edge) {
            case 0:
                max = sideSheet.assert__3.sheetBehavior.finally__2;
                break;
            default:
                max = sideSheet.assert__3.sheetBehavior.false__3;
                break;
        }
        return MathUtil.clamp(left, min, max);
    }

    /**
     * Returning the view's current top holds the sheet still vertically, so drags move it only
     * sideways.
     */
    @Override public final int clampVertical(View view, int top) {
        return view.getTop();
    }

    /**
     * The range is extends__3 plus finally__2, the same sum that the left-edge hidden offset
     * negates.
     */
    @Override public final int horizontalDragRange(View view) {
        return this.sheet.extends__3 + this.sheet.finally__2;
    }

    @Override public final void onDragStateChanged(int state) {
        // Only dragging is forwarded, and only when continue__3 is set.
        if (state == DragHelper.STATE_DRAGGING) {
            SideSheetBehavior sideSheet = this.sheet;
            if (sideSheet.continue__3) {
                sideSheet.implements__3(SideSheetBehavior.STATE_DRAGGING);
            }
        }
    }

    /**
     * Moves the sibling view held in goto__3 by rewriting one margin, then reports the slide
     * fraction to each callback in instanceof__3.
     */
    @Override public final void onPositionChanged(View view, int left, int top) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        SideSheetBehavior sideSheet = this.sheet;
        Reference reference = sideSheet.goto__3;
        View sibling = null;
        if (reference != null) {
            sibling = (View) reference.get();
        }
        // Nothing is adjusted when the reference, the view it holds or that view's layout params
        // are null.
        if (!(sibling == null || (marginLayoutParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams()) == null)) {
            SideSheetOffsetCalculator sideSheetOffsetCalculator = sideSheet.assert__3;
            int sheetLeft = view.getLeft();
            int right = view.getRight();
            switch (sideSheetOffsetCalculator.edge) {
                case 0:
                    // On the left edge, the sibling's left margin becomes the sheet's right side,
                    // but only while the sheet's left is at most false__3.
                    if (sheetLeft <= sideSheetOffsetCalculator.sheetBehavior.false__3) {
                        marginLayoutParams.leftMargin = right;
                        break;
                    }
                    break;
                default:
                    // On the right edge, the right margin is the distance from the sheet's left to
                    // false__3. Example: with false__3 at 1080 and the left at 780, the margin is
                    // 300.
                    if (sheetLeft <= sideSheetOffsetCalculator.sheetBehavior.false__3) {
                        marginLayoutParams.rightMargin = sideSheetOffsetCalculator.sheetBehavior.false__3 - sheetLeft;
                        break;
                    }
                    break;
            }
            sibling.setLayoutParams(marginLayoutParams);
        }
        Set set = sideSheet.instanceof__3;
        if (!set.isEmpty()) {
            // The fraction uses the left passed in, not view.getLeft(), and is worked out once for
            // all callbacks.
            float fraction = sideSheet.assert__3.fractionForOffset(left);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ((SideSheetCallback) it.next()).onSlide(view, fraction);
            }
        }
    }

    @Override public final void onReleased(View view, float velocityX, float velocityY) {
        int releasedState;
        // Expanded is kept whenever the drag is outward.
        int targetState = SideSheetBehavior.STATE_EXPANDED;
        if (!this.sheet.assert__3.isDraggingOutward(velocityX)) {
            // Past the threshold, the sheet hides on a fling or past the midpoint. With no
            // dominant horizontal velocity, it snaps to the nearer of the expanded and hidden
            // offsets, and a tie hides. A dominant inward velocity hides.
            if (this.sheet.assert__3.isPastReleaseThreshold(view, velocityX)) {
                if (this.sheet.assert__3.isFlingDismissal(velocityX, velocityY) || this.sheet.assert__3.isPastHiddenMidpoint(view)) {
                    releasedState = SideSheetBehavior.STATE_HIDDEN;
                } else {
                    releasedState = SideSheetBehavior.STATE_EXPANDED;
                }
            } else if (velocityX == 0.0f || !(Math.abs(velocityX) > Math.abs(velocityY))) {
                int left = view.getLeft();
                // Example, right edge with expanded 780 and hidden 1080: a left of 930 is 150 from
                // each, so the tie hides; a left of 900 is 120 from expanded and 180 from hidden,
                // so it expands.
                if (Math.abs(left - this.sheet.assert__3.getExpandedOffset()) >= Math.abs(left - this.sheet.assert__3.getHiddenOffset())) {
                    releasedState = SideSheetBehavior.STATE_HIDDEN;
                } else {
                    releasedState = SideSheetBehavior.STATE_EXPANDED;
                }
            } else {
                releasedState = SideSheetBehavior.STATE_HIDDEN;
            }
            targetState = releasedState;
        }
        // Every release ends in this one call, whichever state was picked.
        this.sheet.instanceof__3(view, targetState, true);
    }

    @Override
    public final boolean tryCapture(View view, int pointerId) {
        SideSheetBehavior sideSheet = this.sheet;
        // Capture is refused while the sheet is dragging. Only the view held in for__3 can be
        // captured.
        if (sideSheet.default__3 == SideSheetBehavior.STATE_DRAGGING) {
            return false;
        }
        Reference reference = sideSheet.for__3;
        if (reference == null || reference.get() != view) {
            return false;
        }
        return true;
    }
}
