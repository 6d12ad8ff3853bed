// Stands in for the item store behind an event stream: loadAll gives the stored items, save keeps one; both may
// suspend through their continuation.
package app.coroutine;

public interface ItemStore {
    Object loadAll(n.class__2 continuation);

    Object save(Object item, n.class__2 continuation);
}
