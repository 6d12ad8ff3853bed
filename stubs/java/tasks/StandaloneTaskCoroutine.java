// Stands in for kotlinx.coroutines' StandaloneCoroutine under an invented name.
package tasks;

import kotlin.coroutines.CoroutineContext;

public class StandaloneTaskCoroutine extends TaskCoroutine {
    public StandaloneTaskCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
