// Stands in for kotlinx.coroutines.yield under an invented name; results carry app.coroutine2's suspension marker
package results;

import kotlinx.coroutines.YieldKt;

public final class ColorResolver {
    public static Object yieldOnce(continuation.Continuation continuation) {
        return coroutines.Continuations.fromKotlin(YieldKt.yield(continuation));
    }
}
