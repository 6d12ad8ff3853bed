// Stands in for Compose's mutableIntStateOf.
package states;

import holders.MutableIntHolder;

import runtime.SnapshotState;

public final class StateFactory {
    public static final class IntState extends SnapshotState implements MutableIntHolder {
        public IntState(int value) {
            super(value);
        }

        /**
         * Reads back a boxed Integer, whereas Compose's int state holds a primitive.
         */
        @Override public int getIntValue() {
            return (Integer) getValue();
        }

        @Override public void setIntValue(int value) {
            setValue(value);
        }
    }

    public static IntState create(int value) {
        return new IntState(value);
    }
}
