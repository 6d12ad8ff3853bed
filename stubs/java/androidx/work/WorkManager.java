// Stand-in for WorkManager: runs each enqueued worker once, on one background thread, through
// the worker factory of its configuration.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import work.DispatchFactory;
import work.WorkerBase;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;

    private final DispatchFactory configuration;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private WorkManager(Context context, DispatchFactory configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /**
     * A second call replaces the instance here; WorkManager throws instead.
     */
    public static synchronized void initialize(Context context, DispatchFactory configuration) {
        instance = new WorkManager(context.getApplicationContext(), configuration);
    }

    public static synchronized WorkManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    public Future<WorkerBase.Result> enqueue(Class<? extends WorkerBase> workerClass) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID());
        return executor.submit(() -> {
            // A null worker fails the run here; WorkManager first tries its default
            // reflection-based creation.
            WorkerBase worker = configuration.workerFactory.createWorker(context, workerClass.getName(), params);
            if (worker == null) {
                return WorkerBase.Result.FAILURE;
            }
            return worker.startWork();
        });
    }
}
