// Stands in for kotlinx.coroutines.yield under an invented name.
package results;

import kotlinx.coroutines.YieldKt;

public final class ColorResolver {
    public static Object yieldOnce(continuation.Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
