/*
 * Subscribes to the flow with a PollUntilIdle block built from the same callback.
 */
package coroutines

import pointer.Flow
import pointer.Subscribable

class StartCoroutine(val condition: (Boolean) -> Unit) {
    suspend operator fun invoke(flow: Flow) {
        (flow as Subscribable).subscribe(PollUntilIdle(condition)::invoke)
    }
}
