/*
 * Receives each emitted APK signature list, stores it in the SignatureStore singleton and then
 * calls SignatureRefresher.refresh, so the refresh runs after the new list is set.
 */
package app.sign.ui;

import flow.Listener;

import java.util.List;

import core.Unit;

import signature.SignatureConfig;
import signature.SignatureStore;

import refresh.SignatureRefresher;

import coroutine.Continuation;

public final class ApkSignatureApplier implements Listener {
    public static final ApkSignatureApplier instance = new ApkSignatureApplier();

    @Override
    public final Object apply(Object value, Continuation continuation) {
        // The cast expects a List; any other value throws ClassCastException before the store is
        // touched.
        List list = (List) value;
        SignatureConfig.Companion.getClass();
        SignatureStore.getInstance().setApkSignatureList(list);
        SignatureRefresher.refresh();
        return Unit.INSTANCE;
    }
}
