// Stands in for kotlinx.coroutines.Dispatchers under an invented name.
package tasks;

import dispatch.Dispatcher;

public final class DispatcherPool {
    public static final Dispatcher DEFAULT = new Dispatcher();
}
