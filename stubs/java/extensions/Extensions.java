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
}
