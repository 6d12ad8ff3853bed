// Stands in for Paging's CachedPageEventFlow under an invented name: a generation's events (src) are collected once,
// in scope, under a job of their own (enum__3) that starts when the first collector arrives; each event goes with
// its index into the shared flow (do__3) and the history (default__3). A collector of the downstream flow
// (extends__3) gets the history first, then what follows, each index once, until the job's body ends. The steps are
// app.coroutine's (con.CachedEvents runs them): SuspendLambdaLauncher is the job's body, IterateSuspendLambda a
// subscriber's start (history, then the job) and ReturnSuspendLambda the downstream flow.
package con;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class h0_2 {
    public final i0.con_2 do__3 = new i0.con_2(SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND));
    public final app.coroutine.ItemStore default__3 = new History();
    public final f0.lpt1_2 enum__3;
    public final i0.com2_2 else__3;
    public final i0.com2_2 extends__3;

    public h0_2(CoroutineScope scope, Flow<Object> src) {
        enum__3 = new f0.lpt1_2(scope.getCoroutineContext().get(Job.Key), false);
        enum__3.onStart = () -> CachedEvents.launch(scope, this, src);
        else__3 = new i0.com2_2(CachedEvents.subscribed(this));
        extends__3 = new i0.com2_2(CachedEvents.downstream(this));
    }

    /** Paging's flattened history: each event is the whole state, so the latest one, with its index, stands for all. */
    static final class History implements app.coroutine.ItemStore {
        volatile Object latest;

        @Override
        public Object loadAll(n.class__2 continuation) {
            return latest == null ? java.util.List.of() : java.util.List.of(latest);
        }

        @Override
        public Object save(Object item, n.class__2 continuation) {
            latest = item;
            return core.Unit.INSTANCE;
        }
    }
}
