// Stands in for Compose's mutableFloatStateOf.
package ui;

import runtime.SnapshotState;

public class FloatState extends SnapshotState {
    public FloatState(float value) {
        super(value);
    }

    public static FloatState create(float value) {
        return new FloatState(value);
    }
}
