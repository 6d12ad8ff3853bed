/*
 * Interpolates Float animation values linearly with Android's FloatEvaluator and then snaps small
 * results to 0. Because the test is below 0.1, every negative result also becomes 0.
 */
package ui.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatTypeEvaluator implements TypeEvaluator {
    public FloatEvaluator evaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Results below 0.1 snap to 0, so 0.05 returns 0.
        float floatValue = this.evaluator.evaluate(fraction, (Float) startValue, (Float) endValue).floatValue();
        return Float.valueOf(floatValue < 0.1f ? 0.0f : floatValue);
    }
}
