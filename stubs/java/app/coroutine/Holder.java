// Stand-in for two of Paging's types under one invented name: the hint table and the lock that guards it
// (StateMachine.holder, read by CollectLambda), and the producer scope of a fetcher's event flow (CoroutineStep's
// receiver; it carries the scope as a DelegatingContinuation, which StopRunner's CollectTask sends
// into and tasks.RenderTask kind 7 closes).
package app.coroutine;

public class Holder {
    public final sync.Lock context = new sync.Lock();
    public final collection.Registry registry = new collection.Registry();
    public final DelegatingContinuation producer;

    public Holder() {
        producer = null;
    }

    public Holder(kotlinx.coroutines.channels.ProducerScope<Object> scope) {
        producer = new DelegatingContinuation(async.CoroutineContext.of(scope), new channel.ResumableBase(scope.getChannel()));
    }
}
