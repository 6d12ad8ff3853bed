package cn.xihan.sign.ui;

import androidx.lifecycle.ViewModel;

import app.scan.ResumableLambda;

import app.sign.ui.MainState;
import app.signature.ApkSignatureStore;

import flow.ApkSignatureFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import states.StateHolder;

/**
 * The main page's view model: its state holds the paged signatures of the current search.
 */
public final class MainViewModel extends ViewModel {
    // ResumableLambda's label for a search: the next state pages the signatures matching a query
    public static final int SEARCH = 28;

    public final ApkSignatureStore repository;

    public final MutableStateFlow<MainState> state;

    public MainViewModel(ApkSignatureStore repository) {
        this.repository = repository;
        ApkSignatureFlow nothing = (collector, continuation) -> kotlin.Unit.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(new MainState(false, false, null, nothing));
        setState(new ResumableLambda(this, SEARCH, ""));
    }

    /** The state becomes the reducer's answer for the current one. */
    public void setState(ResumableLambda reducer) {
        state.setValue((MainState) reducer.invokeSuspend(new StateHolder(state.getValue())));
    }
}
