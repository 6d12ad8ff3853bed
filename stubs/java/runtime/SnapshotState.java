// Stand-in for Compose's snapshot state (mutableStateOf): a value whose readers are recorded (the
// restart scope composing, and the observers of snapshotFlow and derived states), and told when it
// is written with a different value.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import androidx.compose.runtime.MutableState;

import app.cleanup.ComposerImpl;

public class SnapshotState implements MutableState<Object>, app.cleanup.FloatQuadHolder, app.cleanup.ValueHolder,
        app.cleanup.Placeable, app.cleanup.LayoutMeasurer, runtime.MutableState, MutableValue, ObservableState, State,
        ValueState, FloatQuadHolder, LayoutMeasurer, RememberObserver, app.cleanup.LocalKey, state.LayoutMeasurer, throw_.s_2 {
    /** Observers of state reads (snapshotFlow, derived states), innermost last. */
    public static final ArrayList<Consumer<Object>> readObservers = new ArrayList<>();
    /** Observers of state writes. */
    public static final ArrayList<Consumer<Object>> writeObservers = new ArrayList<>();

    private Object value;
    private final Set<RecomposeScope> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotState(Object value) {
        this.value = value;
    }

    /** Records the read for the current restart scope and the read observers. */
    public static void recordRead(Object state, Set<RecomposeScope> readers) {
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null && readers != null) {
            RecomposeScope scope = composer.currentScope();
            if (scope != null) {
                readers.add(scope);
            }
        }
        if (!readObservers.isEmpty()) {
            readObservers.get(readObservers.size() - 1).accept(state);
        }
    }

    /** Invalidates the readers and tells the write observers. */
    public static void recordWrite(Object state, Set<RecomposeScope> readers) {
        if (readers != null) {
            for (RecomposeScope scope : new ArrayList<>(readers)) {
                scope.invalidate();
            }
        }
        for (Consumer<Object> o : new ArrayList<>(writeObservers)) {
            o.accept(state);
        }
    }

    @Override
    public Object getValue() {
        recordRead(this, readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            recordWrite(this, readers);
        }
    }

    /** Remembered as a slot value: nothing to do. */
    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    /** mutableStateOf(value, policy): the stand-in compares values by equals under every policy. */
    public static SnapshotState stateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: a state remembered here, holding the latest value. */
    public static SnapshotState rememberUpdated(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1058319986);
        Object slot = c.rememberedValue();
        if (slot == app.cleanup.Slots.EMPTY) {
            slot = new SnapshotState(value);
            c.updateRememberedValue(slot);
        }
        c.endGroup(false);
        SnapshotState state = (SnapshotState) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf: a state computed from the calculation on each read (its reads are recorded as the reader's). */
    public static DerivedState derivedOf(Object calculation) {
        return new DerivedState(calculation);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
