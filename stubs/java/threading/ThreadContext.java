// Stands in for kotlinx's thread-context helpers: countAll counts a context's thread-context elements.
package threading;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContext {
    public static final Function2<Object, CoroutineContext.Element, Object> countAll =
            (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count;
}
