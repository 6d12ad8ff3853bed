// Stand-in for androidx.activity.result.ActivityResultRegistry under the name PendingResults
// holds it by; the working registry is androidx.activity.result.assert__2.
package coroutines.lifecycle;

public abstract class ResultRegistry {
}
