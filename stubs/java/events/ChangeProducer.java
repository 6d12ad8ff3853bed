// Stands in for Compose's PointerInputChangeEventProducer: pairs each pointer with its previous state.
package events;

import android.util.LongSparseArray;

import collection.SparseList;

import input.InternalEvent;

import pointer.Callback;
import pointer.Fetcher;
import pointer.Listener;

public class ChangeProducer {
    public final LongSparseArray<Fetcher.Pointer> previous;

    public ChangeProducer(int capacity) {
        this.previous = new LongSparseArray<>(capacity);
    }

    public InternalEvent produce(Fetcher event, Callback positions) {
        SparseList changes = new SparseList();
        for (Fetcher.Pointer p : event.pointers) {
            Fetcher.Pointer before = previous.get(p.id);
            changes.put(p.id, new Listener(p.id, p.position, p.down, before == null ? p.position : before.position,
                    before != null && before.down, p.type));
            if (p.down) {
                previous.put(p.id, p);
            } else {
                previous.remove(p.id);
            }
        }
        return new InternalEvent(changes);
    }

    public void clear() {
        previous.clear();
    }
}
