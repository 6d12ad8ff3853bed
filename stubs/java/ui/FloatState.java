// Stands in for Compose's mutableFloatStateOf.
package ui;

import runtime.SnapshotState;

/**
 * Keeps the float boxed, unlike Compose's unboxed floatValue.
 */
public class FloatState extends SnapshotState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public static FloatState create(float value) {
        return new FloatState(value);
    }
}
