/*
 * Drives one floating action button transform frame by frame. Each update reads the animator's
 * Float value and interpolates alpha, X scale, Y scale and image scale from their start to their
 * end values. It then passes the image scale and the shared Matrix to
 * FabAnimationState.updateMatrix and sets that Matrix as the button's image matrix.
 */
package ui.fab;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import anim.Interpolations;

public final class FabTransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabAnimationState fab;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startImageScale;
    public final float endImageScale;
    /**
     * A single Matrix passed to updateMatrix and set as the image matrix on every frame, so one
     * object serves the whole animation.
     */
    public final Matrix matrix;

    public FabTransformUpdateListener(FabAnimationState fabAnimationState, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startImageScale, float endImageScale, Matrix matrix) {
        this.fab = fabAnimationState;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startImageScale = startImageScale;
        this.endImageScale = endImageScale;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Expects the animator to produce Float values, as ValueAnimator.ofFloat does; other types
        // throw ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Only alpha passes the extra bounds 0.0 and 0.2 to interpolateRange; the scales use plain
        // interpolate over the same value.
        this.fab.floatingActionButton.setAlpha(Interpolations.interpolateRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        this.fab.floatingActionButton.setScaleX(Interpolations.interpolate(this.startScaleX, this.endScale, floatValue));
        // X and Y end at the same endScale but start from separate values.
        this.fab.floatingActionButton.setScaleY(Interpolations.interpolate(this.startScaleY, this.endScale, floatValue));
        FabAnimationState fabAnimationState = this.fab;
        float start = this.startImageScale;
        float end = this.endImageScale;
        // imageMatrixScale receives the interpolated image scale, not the raw animator
        // fraction.
        fabAnimationState.imageMatrixScale = Interpolations.interpolate(start, end, floatValue);
        float interpolate = Interpolations.interpolate(start, end, floatValue);
        Matrix matrix = this.matrix;
        this.fab.updateMatrix(interpolate, matrix);
        this.fab.floatingActionButton.setImageMatrix(matrix);
    }
}
