// Stand-in for two of Paging's types under one invented name: the hint table and the lock that guards it
// (StateMachine.holder, read by CollectLambda), and the producer scope of a fetcher's event flow (CoroutineStep's
// receiver, which StopRunner's CollectTask sends into and tasks.RenderTask kind 7 closes).
package app.coroutine;

public class Holder {
    public final sync.Lock context = new sync.Lock();
    public final collection.Registry registry = new collection.Registry();
    public final kotlinx.coroutines.channels.SendChannel<Object> channel;

    public Holder() {
        this(null);
    }

    public Holder(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        this.channel = channel;
    }
}
