// Stands in for Paging's presenter under an invented name: it takes each event of a generation, in its
// own context.
package channelflow;

import kotlin.coroutines.CoroutineContext;

public abstract class PageChannel implements common.Emitter {
    public final CoroutineContext context;

    protected PageChannel(CoroutineContext context) {
        this.context = context;
    }

    public abstract void present(paging.PageEvent event, paging.CoroutineScope generation);
}
