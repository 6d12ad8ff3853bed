// Stand-in for lifecycle's viewModelScope.launch under an invented name.
package app.launch;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(ViewModel viewModel, Function2 block) {
        return BuildersKt.launch(viewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
