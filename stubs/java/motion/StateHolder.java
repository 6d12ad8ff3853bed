// Stand-in for Compose animation's MutableTransitionState under an invented name: a Transition
// (NodeInfo) whose current state is read as state.
package motion;

public class StateHolder extends NodeInfo {
    /** The target state, as the enter/exit layout reads it (the same state as stateHolder). */
    public final runtime.SnapshotState state;

    public StateHolder(Object initialState) {
        super(initialState);
        this.state = stateHolder;
    }
}
