// Stands in for Compose lambdas (value, velocity) -> Unit under an invented name; kind 5 writes the
// value into the pull-to-refresh state's size.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ValueCallback implements Function2<Float, Float, Unit> {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        ((transition.ExampleState) target).sizeAnimator.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
