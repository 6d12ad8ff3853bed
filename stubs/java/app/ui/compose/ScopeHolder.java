// Stands in for Compose animation's Transition as an animated visibility reads it: the current state
// and the target state.
package app.ui.compose;

import runtime.SnapshotState;

public class ScopeHolder {
    public final SnapshotState currentState;
    public final SnapshotState valueState;

    public ScopeHolder(Object initial) {
        currentState = new SnapshotState(initial);
        valueState = new SnapshotState(initial);
    }

    public Object current() {
        return currentState.getValue();
    }
}
