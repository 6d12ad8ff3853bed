// Stand-in for androidx.lifecycle.ViewModel: cleared with its store, which cancels its scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import tasks.TaskScope;

public abstract class ViewModel {
    private TaskScope viewModelScope;

    /** The scope of the view model's work, on the main thread, cancelled when it is cleared. */
    public final synchronized TaskScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = TaskScope.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return viewModelScope;
    }

    protected void onCleared() {
    }

    final void clear() {
        synchronized (this) {
            if (viewModelScope != null) {
                CoroutineScopeKt.cancel(viewModelScope, null);
            }
        }
        onCleared();
    }
}
