package cn.xihan.sign.ui;

import androidx.lifecycle.ViewModel;

import app.sign.ui.MainState;
import app.signature.ApkSignatureStore;

import flow.ApkSignatureFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main page's view model: its state holds the paged signatures of the current search.
 */
public final class MainViewModel extends ViewModel {
    public final ApkSignatureStore repository;

    public final MutableStateFlow<MainState> state;

    public MainViewModel(ApkSignatureStore repository) {
        this.repository = repository;
        ApkSignatureFlow nothing = (collector, continuation) -> kotlin.Unit.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(new MainState(false, false, null, nothing));
    }
}
