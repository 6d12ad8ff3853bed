// Stand-in for kotlin.collections.IndexedValue under the name the cached event flow's downstream predicate
// (app.coroutine.NullCheckContinuation) and collector frame (ResultContinuation) hold it by; indexed.IndexedItem is it.
package collection;

public interface ValueHolder {
}
