// Stand-in for a value a suspend frame (app.coroutine.ResultContinuation, NullCheckContinuation) holds; only held.
package collection;

public interface ValueHolder {
}
