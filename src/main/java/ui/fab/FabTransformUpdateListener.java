package ui.fab;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import anim.Interpolations;

public final class FabTransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabAnimationState fab;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix matrix;

    public FabTransformUpdateListener(FabAnimationState fabAnimationState, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.fab = fabAnimationState;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    /**
     * The animated value must be a Float or the cast throws. Alpha interpolates over the sub-range
     * 0 to 0.2 of that value, and scale over its whole range.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.fab.floatingActionButton.setAlpha(Interpolations.interpolateRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        this.fab.floatingActionButton.setScaleX(Interpolations.interpolate(this.startScaleX, this.endScaleX, floatValue));
        this.fab.floatingActionButton.setScaleY(Interpolations.interpolate(this.startScaleY, this.endScaleX, floatValue));
        FabAnimationState fabAnimationState = this.fab;
        float start = this.startTranslation;
        float end = this.endTranslation;
        // animatedFraction receives the interpolated translation value, not the raw animator
        // fraction.
        fabAnimationState.animatedFraction = Interpolations.interpolate(start, end, floatValue);
        float interpolate = Interpolations.interpolate(start, end, floatValue);
        Matrix matrix = this.matrix;
        // The matrix is rebuilt before setImageMatrix so the image shows this frame's value.
        this.fab.updateMatrix(interpolate, matrix);
        this.fab.floatingActionButton.setImageMatrix(matrix);
    }
}
