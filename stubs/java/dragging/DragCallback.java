// Stands in for AndroidX's ViewDragHelper.Callback under its second name and method names.
package dragging;

import android.view.View;

public abstract class DragCallback extends drag.DragCallback {
    public abstract boolean tryCapture(View view, int pointerId);

    public void onDragStateChanged(int state) {
    }

    public void onPositionChanged(View view, int left, int top) {
    }

    public void onReleased(View view, float xVelocity, float yVelocity) {
    }

    public int horizontalDragRange(View view) {
        return 0;
    }

    public int clampHorizontal(View view, int left) {
        return 0;
    }

    public int clampVertical(View view, int top) {
        return 0;
    }

    @Override public final boolean tryCaptureView(View view, int pointerId) {
        return tryCapture(view, pointerId);
    }

    @Override public final void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override public final void onViewPositionChanged(View view, int left, int top) {
        onPositionChanged(view, left, top);
    }

    @Override public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        onReleased(view, xVelocity, yVelocity);
    }

    @Override public final int getViewHorizontalDragRange(View view) {
        return horizontalDragRange(view);
    }

    @Override public final int clampViewPositionHorizontal(View view, int left) {
        return clampHorizontal(view, left);
    }

    @Override public final int clampViewPositionVertical(View view, int top) {
        return clampVertical(view, top);
    }
}
