// Stands in for Compose's InternalPointerEvent: the changes of one event by pointer id.
package input;

import collection.SparseList;

public class InternalEvent {
    public final SparseList changes;
    public boolean suppressMovement;

    public InternalEvent(SparseList changes) {
        this.changes = changes;
    }
}
