// Stands in for kotlinx.coroutines.yield under an invented name.
package results;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class ColorResolver {
    public static Object yieldOnce(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
