/*
 * Exercises SwipeDismissCallback and the drag helper in assert__3 on a SwipeDismissBehavior.
 * catch__3 selects the mode and is tried against left-to-right and right-to-left views. The
 * horizontal clamp limits where a view can be dragged. Alpha fades between the const__3 and
 * continue__3 fractions of the width. A release either settles at a dismissal edge or returns to
 * 0, depending on velocity and distance. A finished dismissal passes the view to the behavior's
 * listener.
 */
package ui.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissTest {
    /**
     * Layout direction 1 is right-to-left and 0 is left-to-right, matching the View constants. The
     * fixed 300 by 100 layout gives the width that the clamp and threshold use.
     */
    static View view(boolean rtl) {
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override public int getLayoutDirection() {
                return rtl ? 1 : 0;
            }
        };
        view.layout(0, 0, 300, 100);
        return view;
    }

    /**
     * Builds a fresh behavior for each call, so the modes never share state.
     */
    static int clamp(int mode, boolean rtl, int left) {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.catch__3 = mode;
        return new SwipeDismissCallback(behavior).clampViewPositionHorizontal(view(rtl), left);
    }

    /** Where a view dragged to left and released settles. */
    static int released(int mode, boolean rtl, int left, float vx) {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.catch__3 = mode;
        View view = view(rtl);
        // Pointer 0 captures the view, the offset stands in for a drag to left, and release with
        // vx fills in finalLeft.
        behavior.assert__3.captureView(view, 0);
        view.offsetLeftAndRight(left);
        behavior.assert__3.release(vx, 0f);
        return behavior.assert__3.finalLeft;
    }

    @Test public void aSwipedViewFadesAndIsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(300, 100));
        activity.setContentView(parent, new ViewGroup.LayoutParams(1000, 800));
        shadowOf(Looper.getMainLooper()).idle();
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View[] dismissed = {null};
        behavior.listener = v -> dismissed[0] = v;

        assertTrue(behavior.assert__3.captureView(view, 0));
        behavior.assert__3.dragTo(100, 30);
        assertEquals(100, view.getLeft());
        // Top stays 0 even though the drag asked for 30, because the vertical clamp always returns
        // 0.
        assertEquals(0, view.getTop());
        assertEquals(1f / 3, view.getAlpha(), 1e-6f);
        behavior.assert__3.dragTo(200, 0);
        behavior.assert__3.release(0f, 0f);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Settling ends at the view's width of 300, fully faded, with the view passed to the
        // listener.
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertSame(view, dismissed[0]);

        // Dragged all the way to where a dismissal ends: nothing to settle, it is dismissed at once.
        View second = new View(activity);
        parent.addView(second, new FrameLayout.LayoutParams(300, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(behavior.assert__3.captureView(second, 0));
        behavior.assert__3.dragTo(300, 0);
        behavior.assert__3.release(0f, 0f);
        assertSame(second, dismissed[0]);
    }

    @Test public void clampFollowsTheSwipeDirection() {
        // Mode 0 allows 0..300 left-to-right and -300..0 right-to-left; mode 1 is the reverse, and
        // mode 2 allows both sides. For example, 400 in mode 0 left-to-right clamps to 300.
        assertEquals(0, clamp(0, false, -50));
        assertEquals(300, clamp(0, false, 400));
        assertEquals(-300, clamp(0, true, -400));
        assertEquals(0, clamp(0, true, 50));
        assertEquals(-300, clamp(1, false, -400));
        assertEquals(0, clamp(1, false, 50));
        assertEquals(300, clamp(1, true, 400));
        assertEquals(-300, clamp(2, false, -400));
        assertEquals(300, clamp(2, true, 400));
        assertEquals(0, new SwipeDismissCallback(new SwipeDismissBehavior()).clampViewPositionVertical(view(false), 50));
    }

    @Test public void alphaFadesBetweenTheTwoFractions() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.const__3 = 0.1f;
        behavior.continue__3 = 0.6f;
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 200, 100);
        // The fractions 0.1 and 0.6 of width 200 give 20 and 120 px. Left 70 lies halfway, (70 -
        // 20) / (120 - 20) = 0.5, so alpha is 0.5.
        callback.onViewPositionChanged(view, 70, 0);
        assertEquals(0.5f, view.getAlpha(), 1e-6f);
        // A distance of 20 is at the start fraction, so alpha is 1. Left 150 is past 120, so alpha
        // is 0.
        callback.onViewPositionChanged(view, -20, 0);
        assertEquals(1f, view.getAlpha(), 0f);
        callback.onViewPositionChanged(view, 150, 0);
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test public void releaseDismissesByFlingOrDistance() {
        // In mode 0 left-to-right, a rightward fling dismisses to 300 and a leftward one returns
        // to 0. Mode 3 returns to 0 in this case.
        assertEquals(300, released(0, false, 10, 1f));
        assertEquals(0, released(0, false, 10, -1f));
        assertEquals(-300, released(0, true, -10, -1f));
        assertEquals(-300, released(1, false, -10, -1f));
        assertEquals(0, released(1, false, 10, 1f));
        assertEquals(300, released(1, true, 10, 1f));
        assertEquals(-300, released(2, false, 10, -1f));
        assertEquals(0, released(3, false, 10, 1f));
        assertEquals(-300, released(2, false, -150, 0f)); // the threshold, round(300 * 0.5)
        // One pixel short of the threshold, with no velocity, the view returns to 0.
        assertEquals(0, released(2, false, -149, 0f));
    }

    @Test public void aSecondPointerIsRefusedWhileOneIsCaptured() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        SwipeDismissCallback callback = (SwipeDismissCallback) behavior.assert__3.callback;
        View view = view(false);
        // While pointer 4 holds the view, pointer 5 is refused and pointer 4 is accepted again.
        // After release, any pointer may capture.
        behavior.assert__3.captureView(view, 4);
        assertFalse(callback.tryCaptureView(view, 5));
        assertTrue(callback.tryCaptureView(view, 4));
        behavior.assert__3.release(0f, 0f);
        assertTrue(callback.tryCaptureView(view, 5));
    }
}
