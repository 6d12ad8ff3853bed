/*
 * Calls createFlow with null on the view model's requests when launched.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope

fun ProtectedRunner(viewModel: PageStore): suspend CoroutineScope.() -> Unit = {
    viewModel.requests.createFlow(null)
}
