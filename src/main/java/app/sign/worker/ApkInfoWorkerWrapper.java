/*
 * A continuation for ApkInfoWorker.doWork: resumeStep stores the result and calls doWork again
 * with itself as the argument, keeping result and label for that call to read.
 */
package app.sign.worker;

import cn.xihan.sign.work.ApkInfoWorker;

import coroutines.Continuation;

import suspending.BaseContinuation;

public final class ApkInfoWorkerWrapper extends BaseContinuation {

    public final ApkInfoWorker worker;

    public Object result;

    /**
     * Here, label changes only by having its top bit set; the other bits are left for the worker.
     */
    public int label;

    public ApkInfoWorkerWrapper(ApkInfoWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // sets the resumed flag before re-entering the worker
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
