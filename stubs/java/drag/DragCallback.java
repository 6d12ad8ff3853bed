// Stands in for AndroidX's ViewDragHelper.Callback: what a drag helper asks of its owner.
package drag;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View view, int pointerId);

    public void onViewCaptured(View view, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View view, int left, int top) {
    }

    public void onViewReleased(View view, float xVelocity, float yVelocity) {
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int clampViewPositionHorizontal(View view, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }
}
