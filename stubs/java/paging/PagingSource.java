// Stand-in for Paging's PagingSource: loads pages by key until it is invalidated; invalidation runs the
// callbacks once.
package paging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import app.coroutine.LoadRequest;

public abstract class PagingSource {
    public static final class Status {
        public volatile boolean invalid;
        public final List<Runnable> callbacks = new CopyOnWriteArrayList<>();
    }

    public final Status status = new Status();

    // Suspends; gives an app.coroutine.LoadResult.
    public abstract Object load(LoadRequest request, Continuation continuation);

    public void invalidate() {
        if (status.invalid) {
            return;
        }
        status.invalid = true;
        for (Runnable callback : status.callbacks) {
            callback.run();
        }
    }

    public void registerInvalidatedCallback(Runnable callback) {
        status.callbacks.add(callback);
        if (status.invalid) {
            callback.run();
        }
    }
}
