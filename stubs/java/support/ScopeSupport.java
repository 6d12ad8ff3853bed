// Stands in for kotlinx's launch and Compose's snapshotFlow under invented names; an observed flow is
// collected into a Listener with an explicit continuation.
package support;

import androidx.compose.runtime.FrameClock;
import coroutines.Continuations;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class ScopeSupport {
    public static final class Observed {
        public final Flow<Object> flow;

        Observed(Flow<Object> flow) {
            this.flow = flow;
        }

        @SuppressWarnings("unchecked")
        public Object collect(collector.Listener listener, kotlin.coroutines.Continuation<?> continuation) {
            return Continuations.fromKotlin(flow.collect((value, k) -> Continuations.toKotlin(listener.invoke(value, Continuations.of(k))),
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
    }

    public static Observed observe(Function0<Object> block) {
        return new Observed(FrameClock.snapshotFlow(block));
    }

    /** launch(scope, context, start, block) with kotlin's default mask: bit 0 default context, bit 1 default start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
