// Stands in for AndroidX's ViewDragHelper: captures a child, drags it through the callback's clamps and settles it.
package drag;

import android.view.View;

public final class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public final DragCallback callback;
    public int state;
    public View capturedView;
    public int finalLeft;
    public int finalTop;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    /**
     * Asks tryCaptureView first and may refuse, unlike AndroidX, which captures without asking.
     */
    public boolean captureView(View view, int pointerId) {
        if (!callback.tryCaptureView(view, pointerId)) {
            return false;
        }
        capturedView = view;
        callback.onViewCaptured(view, pointerId);
        setState(STATE_DRAGGING);
        return true;
    }

    public void dragTo(int left, int top) {
        View view = capturedView;
        int x = callback.clampViewPositionHorizontal(view, left);
        int y = callback.clampViewPositionVertical(view, top);
        view.offsetLeftAndRight(x - view.getLeft());
        view.offsetTopAndBottom(y - view.getTop());
        callback.onViewPositionChanged(view, x, y);
    }

    public void release(float xVelocity, float yVelocity) {
        callback.onViewReleased(capturedView, xVelocity, yVelocity);
        if (state == STATE_DRAGGING) {
            setState(STATE_IDLE);
        }
    }

    /** Settles the captured view at (left, top); false when it is there already. */
    public boolean goto__3(int left, int top) {
        // Does not require a release in progress, unlike AndroidX, which throws.
        return smoothSlideViewTo(capturedView, left, top);
    }

    public boolean smoothSlideViewTo(View view, int left, int top) {
        capturedView = view;
        finalLeft = left;
        finalTop = top;
        if (view.getLeft() == left && view.getTop() == top) {
            setState(STATE_IDLE);
            return false;
        }
        setState(STATE_SETTLING);
        return true;
    }

    /** Moves halfway to the target each frame; true while more frames are needed. */
    public boolean continueSettling() {
        if (state != STATE_SETTLING) {
            return false;
        }
        View view = capturedView;
        // Halving stands in for AndroidX's timed scroller: 100 px takes steps 50, 25, 12, 6, 3, 2,
        // 1, 1.
        int dx = (finalLeft - view.getLeft()) / 2;
        int dy = (finalTop - view.getTop()) / 2;
        if (dx == 0 && dy == 0) {
            dx = finalLeft - view.getLeft();
            dy = finalTop - view.getTop();
        }
        view.offsetLeftAndRight(dx);
        view.offsetTopAndBottom(dy);
        callback.onViewPositionChanged(view, view.getLeft(), view.getTop());
        if (view.getLeft() == finalLeft && view.getTop() == finalTop) {
            setState(STATE_IDLE);
            return false;
        }
        return true;
    }

    void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
            if (newState == STATE_IDLE) {
                capturedView = null;
            }
        }
    }
}
