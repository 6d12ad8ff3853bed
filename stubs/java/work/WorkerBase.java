// Stand-in for WorkManager's CoroutineWorker under an invented name: doWork is a suspend
// function in its compiled form, run to its end by startWork.
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class WorkerBase {
    public enum Result { SUCCESS, FAILURE }

    public final Context appContext;

    public final WorkerParameters params;

    public WorkerBase(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public abstract Object doWork(coroutines.Continuation continuation);

    public final Result startWork() throws InterruptedException {
        return (Result) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, completion) -> doWork(new Frame(completion)));
    }

    // Hands a runner's continuation to doWork under the name doWork takes.
    private static final class Frame implements coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> completion;

        Frame(kotlin.coroutines.Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
