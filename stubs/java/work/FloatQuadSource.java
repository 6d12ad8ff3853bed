// Stand-in for WorkManager's WorkerFactory under an invented name.
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class FloatQuadSource {
    public abstract WorkerBase createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
