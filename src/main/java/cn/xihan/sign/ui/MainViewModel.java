package cn.xihan.sign.ui;

import androidx.lifecycle.ViewModel;

import app.signature.ApkSignatureStore;

/**
 * The main page's view model, over the signature store.
 */
public final class MainViewModel extends ViewModel {
    public final ApkSignatureStore repository;

    public MainViewModel(ApkSignatureStore repository) {
        this.repository = repository;
    }
}
