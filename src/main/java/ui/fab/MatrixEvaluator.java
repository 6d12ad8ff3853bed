/*
 * Interpolates between two 3x3 Matrix values entry by entry for an animator, and on each
 * evaluation stores the raw fraction in FabAnimationState.imageMatrixScale.
 */
package ui.fab;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final FabAnimationState state;
    public final float[] startValues;
    public final float[] endValues;
    /**
     * Returned from every evaluate call, so callers always get the same Matrix, and the next call
     * overwrites its values.
     */
    public final Matrix result;

    public MatrixEvaluator(FabAnimationState fabAnimationState) {
        this.state = fabAnimationState;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int i;
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        this.state.imageMatrixScale = fraction;
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);
        for (i = 0; i < 9; i++) {
            // endValues is overwritten in place with start + (end - start) * fraction; for
            // example, start 1, end 3 and fraction 0.25 give 1.5.
            this.endValues[i] = this.startValues[i] + ((this.endValues[i] - this.startValues[i]) * fraction);
        }
        this.result.setValues(this.endValues);
        return this.result;
    }
}
