// Stands in for Compose's HitPathTracker: sends each pointer's changes to the nodes its down hit.
package dispatch;

import androidx.compose.ui.node.PointerInputNode;

import collection.SparseList;

import input.InternalEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pointer.Listener;
import pointer.ScopeState;

import scheduler.Batch;
import scheduler.Handler;

public class DispatchState {
    public Handler handler;
    public Object scope;

    /**
     * Hits go into a flat node-to-pointers map, whereas Compose's tracker keeps a tree and
     * dispatches in Initial, Main and Final passes.
     */
    public void add(long pointerId, Batch hits) {
        for (Object node : hits) {
            ((ScopeState) scope).paths.computeIfAbsent((PointerInputNode) node, n -> new HashSet<>()).add(pointerId);
        }
    }

    /** True when some node was sent changes; pointers no longer down are then forgotten. */
    public boolean dispatch(InternalEvent event, boolean isInBounds) {
        // isInBounds goes unused here, unlike in Compose's tracker.
        SparseList changes = event.changes;
        boolean dispatched = false;
        Iterator<Map.Entry<PointerInputNode, Set<Long>>> it = ((ScopeState) scope).paths.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<PointerInputNode, Set<Long>> path = it.next();
            List<Listener> own = new ArrayList<>();
            for (Long id : path.getValue()) {
                Listener change = (Listener) changes.get(id);
                if (change != null) {
                    own.add(change);
                }
            }
            if (!own.isEmpty()) {
                path.getKey().onPointerEvent(own);
                dispatched = true;
            }
            for (Listener change : own) {
                if (!change.cancelled) {
                    path.getValue().remove(change.id);
                }
            }
            if (path.getValue().isEmpty()) {
                it.remove();
            }
        }
        return dispatched;
    }
}
