/*
 * Tests the FAB animation listeners against one FabAnimationStateImpl wrapping a real
 * FloatingActionButton. The hide and show listeners update animState, currentAnimator and the
 * button's visibility, and they call the ButtonListener through FabCallback, which records into
 * calls. The transform update listener and the evaluators turn an animator fraction into alpha,
 * scale and an image matrix.
 */
package ui.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;

import callback.FabCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import listener.ButtonListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabAnimationTest {
    final FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());
    final FabAnimationStateImpl state = new FabAnimationStateImpl(fab);
    final List<String> calls = new ArrayList<>();
    final FabCallback callback = new FabCallback(fab, new ButtonListener() {
        @Override public void onFabHidden(FloatingActionButton button) {
            calls.add("hidden");
        }

        @Override public void onFabShown() {
            calls.add("shown");
        }
    });

    /**
     * runToEndOfTasks keeps running the main looper's queued tasks, including animation frames,
     * until the animator has ended.
     */
    static void finish(ValueAnimator animator) {
        animator.start();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    @Test public void anAnimatorRunsTheHideListenerToItsEnd() {
        // Starting INVISIBLE shows that the hide listener makes the button VISIBLE (0) at start.
        // It also sets animState to 1 and records this animator, which is what the "start 1 0
        // true" entry checks.
        fab.setVisibility(View.INVISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        FabHideListener listener = new FabHideListener(state, true, callback);
        animator.addListener(listener);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override public void onAnimationStart(android.animation.Animator a) {
                calls.add("start " + state.animState + " " + fab.getVisibility() + " " + (state.currentAnimator == a));
            }
        });
        finish(animator);
        assertEquals(List.of("start 1 0 true", "hidden"), calls);
        // At the end the button is GONE, animState is 0 again, and currentAnimator is cleared.
        assertEquals(View.GONE, fab.getVisibility());
        assertEquals(0, state.animState);
        assertNull(state.currentAnimator);
    }

    @Test public void aCancelledHideSkipsTheCallbackAndACancelledShowDoesNot() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new FabHideListener(state, false, callback));
        animator.start();
        // A hide cancelled before its end leaves the button VISIBLE and never calls onFabHidden.
        animator.cancel();
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue(calls.isEmpty());

        animator = ValueAnimator.ofFloat(0f, 1f);
        FabShowListener show = new FabShowListener(state, false, callback);
        animator.addListener(show);
        animator.start();
        // A show sets animState to 2 at start. When cancelled, it still calls onFabShown and
        // resets animState to 0.
        assertEquals(2, state.animState);
        animator.cancel();
        assertEquals(List.of("shown"), calls);
        assertEquals(0, state.animState);
    }

    @Test public void theTransformMovesAlphaScaleAndImageMatrix() {
        // The 100 by 100 layout gives the pivot 50, 50 that the expected matrix uses.
        fab.layout(0, 0, 100, 100);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the fraction linear, so setCurrentFraction values reach the
        // listener unchanged.
        animator.setInterpolator(null);
        FabTransformUpdateListener listener = new FabTransformUpdateListener(state, 0f, 1f, 0f, 2f, 0.5f, 0f, 1f, new Matrix());
        animator.addUpdateListener(listener);
        animator.setCurrentFraction(0.1f);
        assertEquals(0.5f, fab.getAlpha(), 1e-6f);
        assertEquals(0.2f, fab.getScaleX(), 1e-6f);
        assertEquals(0.65f, fab.getScaleY(), 1e-6f);
        animator.setCurrentFraction(0.5f);
        assertEquals(1f, fab.getAlpha(), 0f);
        assertEquals(0.5f, state.imageMatrixScale, 1e-6f);
        Matrix expected = new Matrix();
        expected.setScale(0.5f, 0.5f, 50f, 50f);
        assertEquals(expected, listener.matrix);
    }

    @Test public void theEvaluatorsInterpolate() {
        Matrix start = new Matrix();
        Matrix end = new Matrix();
        end.setScale(3f, 3f);
        // From identity to a scale of 3, fraction 0.25 gives 1 + 0.25 * (3 - 1) = 1.5. The
        // evaluator also stores the fraction in imageMatrixScale.
        ValueAnimator animator = ValueAnimator.ofObject(new MatrixEvaluator(state), start, end);
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        float[] values = new float[9];
        ((Matrix) animator.getAnimatedValue()).getValues(values);
        assertEquals(1.5f, values[Matrix.MSCALE_X], 1e-6f);
        assertEquals(0.25f, state.imageMatrixScale, 0f);

        FloatTypeEvaluator evaluator = new FloatTypeEvaluator();
        // At fraction 0.05 the value is still 0, while at 0.5 it is already 0.5.
        assertEquals(0f, (Float) evaluator.evaluate(0.05f, 0f, 1f), 0f);
        assertEquals(0.5f, (Float) evaluator.evaluate(0.5f, 0f, 1f), 0f);
    }

    @Test public void theIndexedListenerTakesItsBranchOncePerRun() {
        IndexedAnimationListener listener = new IndexedAnimationListener(state, 2);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(listener);
        animator.setCurrentFraction(0.3f);
        // An update sets the flag, and the end of the run clears it again.
        assertTrue(listener.updated);
        animator.addListener(listener);
        finish(animator);
        assertFalse(listener.updated);
    }
}
