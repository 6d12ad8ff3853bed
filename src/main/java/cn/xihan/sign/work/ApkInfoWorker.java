package cn.xihan.sign.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.sign.worker.ApkInfoWorkerWrapper;
import app.signature.ApkSignatureStore;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import work.WorkerBase;

/**
 * Background work: reads the signatures of the installed packages into the database.
 */
public final class ApkInfoWorker extends WorkerBase {
    public final ApkSignatureStore repository;

    public ApkInfoWorker(Context appContext, WorkerParameters params, ApkSignatureStore repository) {
        super(appContext, params);
        this.repository = repository;
    }

    // A suspend function in its compiled form: the frame's low bits hold the step, and a resumed
    // frame carries the sign bit.
    @Override
    public final Object doWork(coroutines.Continuation continuation) {
        ApkInfoWorkerWrapper frame;
        if (continuation instanceof ApkInfoWorkerWrapper
                && (((ApkInfoWorkerWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ApkInfoWorkerWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApkInfoWorkerWrapper(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                if (repository.saveInstalled(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Result.SUCCESS;
    }
}
