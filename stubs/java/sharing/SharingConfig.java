// Stands in for kotlinx.coroutines.flow's SharingConfig (what shareIn reads from its upstream) under an invented name.
package sharing;

import kotlin.coroutines.EmptyCoroutineContext;

import channels.OverflowPolicy;
import coroutines.ExecutionContext;

public final class SharingConfig {
    public final Object upstream;
    public final int bufferCapacity;
    public final Object overflow;
    public final Object context;

    public SharingConfig(Object upstream, int bufferCapacity, OverflowPolicy overflow, ExecutionContext context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
        this.context = context;
    }

    // A plain upstream with replay 1: no extra buffer beyond the default, suspending on overflow.
    public static SharingConfig of(Object upstream) {
        return new SharingConfig(upstream, 0, OverflowPolicy.SUSPEND, ExecutionContext.of(EmptyCoroutineContext.INSTANCE));
    }
}
