// Stand-in for Compose animation's MutableTransitionState under an invented name: the state a transition
// is at (current) and the one it is asked to go to (stateSlot).
package animation;

public class MenuState {
    public final runtime.SnapshotState current;
    public final runtime.SnapshotState stateSlot;

    public MenuState(Object initialState) {
        current = new runtime.SnapshotState(initialState);
        stateSlot = new runtime.SnapshotState(initialState);
    }
}
