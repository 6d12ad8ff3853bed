// Stands in for Compose animation's Transition: its current and target state, its animations, its
// child transitions and its total duration in nanoseconds.
package motion;

import lists.ItemList;
import runtime.SnapshotState;

public class NodeInfo {
    public Object state;
    public final SnapshotState stateHolder;
    public final ItemList inputs = new ItemList();
    public final ItemList outputs = new ItemList();
    public final SnapshotState sizeState = new SnapshotState(0L);

    public NodeInfo(Object initialState) {
        this.state = initialState;
        this.stateHolder = new SnapshotState(initialState);
    }

    public Object getState() {
        return state;
    }
}
