// Stand-in for Paging's remote-mediator access state under an invented name: the pending loads, a block state and
// an error for each load kind.
package app.coroutine;

public class LoadTracker {
    public final collections.ArrayQueue pending = new collections.ArrayQueue();
    public final int[] blockStates = new int[LoadKind.values().length];
    public final Object[] errors = new Object[LoadKind.values().length];
}
