/*
 * Handles drags for a SwipeDismissBehavior. It captures a view, limits horizontal movement around
 * the capture position by catch__3 and layout direction, and fades the view with distance. On
 * release it either settles the view back or slides it one width away to dismiss it.
 * onViewCaptured sets capturedLeft and activePointer, and onViewReleased clears the pointer.
 */
package ui.swipe;

import compat.LayoutHelper;
import compat.ViewHelper;

import drag.DragCallback;

import android.view.View;
import android.view.ViewParent;

import settle.SettleRunnable;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    /**
     * The view's left edge at capture; every clamp, fade and dismiss distance is measured from it.
     */
    public int capturedLeft;
    /**
     * -1 means no pointer holds the view, so tryCaptureView accepts any pointer.
     */
    public int activePointer;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int layoutDirection = LayoutHelper.getLayoutDirection(view);
        int swipeDirection = this.behavior.catch__3;
        int rightBound = view.getWidth() + this.capturedLeft;
        int leftBound = this.capturedLeft;
        boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        // Case 0 in LTR and case 1 in RTL allow only capturedLeft to capturedLeft + width; case 0
        // in RTL and case 1 in LTR allow only capturedLeft - width to capturedLeft; any other
        // value allows both. For example, with capturedLeft 100, width 300 and case 0 in LTR, a
        // drag to 50 clamps to 100 and a drag to 500 clamps to 400.
        switch (swipeDirection) {
            case 0:
                if (isRtl) {
                    return Math.min(Math.max(this.capturedLeft - view.getWidth(), left), this.capturedLeft);
                }
                return Math.min(Math.max(leftBound, left), rightBound);
            case 1:
                if (isRtl) {
                    return Math.min(Math.max(leftBound, left), rightBound);
                }
                return Math.min(Math.max(this.capturedLeft - view.getWidth(), left), this.capturedLeft);
            default:
                return Math.min(Math.max(this.capturedLeft - view.getWidth(), left), rightBound);
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointer = activePointerId;
        this.capturedLeft = view.getLeft();
        ViewParent parent = view.getParent();
        // requestDisallowInterceptTouchEvent keeps ancestors from taking the gesture; case__3 is
        // true only for the length of that call.
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.case__3 = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.case__3 = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Drag state changes are not tracked.
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = (float) view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Alpha stays full up to const__3 of the width, is zero from continue__3 of the width, and
        // is linear between. For example, width 200 with 0.1 and 0.6 gives alpha 1 at distance 20
        // or less, 0.5 at 70, and 0 at 120 or more.
        float alphaStart = width * swipeDismissBehavior.const__3;
        float alphaEnd = ((float) view.getWidth()) * swipeDismissBehavior.continue__3;
        float distance = Math.abs(left - this.capturedLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - alphaStart) / (alphaEnd - alphaStart)), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        // Clearing the pointer first lets any pointer capture the view again.
        this.activePointer = -1;
        int width = view.getWidth();
        boolean shouldDismiss;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A fling decides by direction; otherwise the dragged distance must reach the threshold.
        if (xVelocity != 0.0f) {
            boolean isRtl = LayoutHelper.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.catch__3;
            // Value 2 dismisses a fling in either direction; values other than 0, 1 and 2 never
            // dismiss by fling.
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    shouldDismiss = xVelocity < 0.0f;
                } else {
                    shouldDismiss = xVelocity > 0.0f;
                }
            } else if (swipeDirection != 1) {
                shouldDismiss = false;
            } else if (isRtl) {
                shouldDismiss = xVelocity > 0.0f;
            } else {
                shouldDismiss = xVelocity < 0.0f;
            }
        } else {
            // With no velocity, width 200 and class__3 0.5 need a drag of at least 100 pixels in
            // either direction.
            shouldDismiss = Math.abs(view.getLeft() - this.capturedLeft) >= Math.round(((float) view.getWidth()) * swipeDismissBehavior.class__3);
        }
        if (shouldDismiss) {
            // A dismiss target lies one width away: to the left when flung left, otherwise on the
            // side the view already sits, which is right when it is at or past capturedLeft.
            if (xVelocity < 0.0f) {
                targetLeft = this.capturedLeft - width;
            } else if (view.getLeft() >= this.capturedLeft) {
                targetLeft = this.capturedLeft + width;
            } else {
                targetLeft = this.capturedLeft - width;
            }
        } else {
            targetLeft = this.capturedLeft;
        }
        // The settle runnable is posted only when goto__3 returns true; a view already at its
        // target is dismissed at once.
        if (swipeDismissBehavior.assert__3.goto__3(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, shouldDismiss);
            ViewHelper.postOnAnimation(view, settleRunnable);
        } else if (shouldDismiss && swipeDismissBehavior.listener != null) {
            swipeDismissBehavior.listener.onDismiss(view);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // While one pointer holds the view, other pointers cannot capture it, and implements__3
        // must also accept the view.
        if (this.activePointer != -1 && this.activePointer != pointerId) {
            return false;
        }
        if (!this.behavior.implements__3(view)) {
            return false;
        }
        return true;
    }
}
