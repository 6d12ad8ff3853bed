// Stand-in for Compose animation's MutableTransitionState under an invented name (motion.StateHolder, whose
// state is the target, is one): the state a transition is at (current) and the one it is asked to go to (stateSlot).
package animation;

public class MenuState extends motion.StateHolder {
    public final runtime.SnapshotState current;
    public final runtime.SnapshotState stateSlot;

    public MenuState(Object initialState) {
        super(initialState);
        current = new runtime.SnapshotState(initialState);
        stateSlot = state;
    }
}
