// Stand-in for Compose animation's MutableTransitionState under an invented name: a Transition
// (NodeInfo) whose current state is read as state.
package motion;

public class StateHolder extends NodeInfo {
    public StateHolder(Object initialState) {
        super(initialState);
    }
}
