// Stand-in for lifecycle's and paging's extension functions under an invented name.
package extensions;

import androidx.lifecycle.ViewModel;

import tasks.TaskScope;

public final class Extensions {
    private Extensions() {
    }

    /** The view model's scope (viewModelScope). */
    public static TaskScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** The reduce step of paging's cachedIn: each new session closes the previous one. */
    public static flows.Stream cachedIn(kotlinx.coroutines.flow.Flow<Object> generations) {
        return new ClosingStream(generations);
    }
}
