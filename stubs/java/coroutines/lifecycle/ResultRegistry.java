// Stand-in for androidx.lifecycle.Lifecycle under the name app.activityresult.PendingResults (the result registry's
// lifecycle container) holds it by; the working lifecycle is coroutines.lifecycle.LifecycleHost, which extends it.
package coroutines.lifecycle;

import kotlin.jvm.functions.Function1;

public abstract class ResultRegistry {
    public abstract void addObserver(Function1<LifecycleState, ?> observer);

    public abstract void removeObserver(Function1<LifecycleState, ?> observer);
}
