/*
 * Creates ApkInfoWorker instances for WorkManager, giving each one the single ApkSignatureStore
 * passed in at construction. ProviderSwitch builds this factory with buildRepository and places it
 * in a Dispatch.
 */
package app.sign.worker;

import work.WorkerBase;

import work.FloatQuadSource;

import android.content.Context;

import androidx.work.WorkerParameters;

import cn.xihan.sign.work.ApkInfoWorker;

import intrinsics.ObjectChecks;

import app.signature.ApkSignatureStore;

public final class ApkInfoWorkerFactory extends FloatQuadSource {

    public final ApkSignatureStore repository;

    public ApkInfoWorkerFactory(ApkSignatureStore repository) {
        this.repository = repository;
    }

    // Builds only ApkInfoWorker; any other class name yields null.
    @Override
    public final WorkerBase createWorker(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {
        // The match is against the fully qualified name from getName(), so the requested name must
        // include the package.
        return ObjectChecks.areEqual(workerClassName, ApkInfoWorker.class.getName()) ? new ApkInfoWorker(appContext, workerParameters, repository) : null;
    }
}
