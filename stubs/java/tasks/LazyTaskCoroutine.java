// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine under an invented name: the block runs when the job starts.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class LazyTaskCoroutine extends TaskCoroutine {
    public final Continuation<Unit> body;

    public LazyTaskCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        this.body = ContinuationKt.createCoroutine(block, this, this);
    }

    @Override
    protected void onStart() {
        body.resumeWith(Unit.INSTANCE);
    }
}
