// Stand-in for androidx.activity.result.ActivityResultRegistry with ComponentActivity's onLaunch:
// break__3 maps a registered key to its request code, catch__3 holds the keys launched and waiting
// for a result, break__3(int, contract) starts the contract's intent for result. A key registered with a lifecycle
// keeps it in app.activityresult.PendingResults (the lifecycle container): its callback is on only while started,
// a result that comes while it is off waits for the next start; when the lifecycle is destroyed the container lets
// go of its observers.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import app.activityresult.ActivityResult;
import app.activityresult.ContractCallback;
import app.activityresult.PendingResults;
import app.activityresult.ResultCallback;
import app.activityresult.ResultLauncher;
import app.contract.ActivityResultContract;

import coroutines.lifecycle.LifecycleState;
import coroutines.lifecycle.ResultRegistry;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<String, Integer> break__3 = new HashMap<>();
    public final ArrayList<String> catch__3 = new ArrayList<>();
    private final Map<Integer, String> keysByCode = new HashMap<>();
    private final Map<String, ContractCallback> callbacks = new HashMap<>();
    private final Map<String, PendingResults> containers = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private final Activity activity;
    // Request codes start above the 16 bits an activity's own codes use.
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, ActivityResultContract contract, ResultCallback callback) {
        if (!break__3.containsKey(key)) {
            int requestCode = nextRequestCode++;
            break__3.put(key, requestCode);
            keysByCode.put(requestCode, key);
        }
        callbacks.put(key, new ContractCallback(callback, contract));
        return new ResultLauncher(this, key, contract, 0);
    }

    public ResultLauncher register(String key, ResultRegistry lifecycle, ActivityResultContract contract, ResultCallback callback) {
        // The observer hears the current state at once, which turns the callback off until the lifecycle starts.
        ResultLauncher launcher = register(key, contract, callback);
        PendingResults container = containers.computeIfAbsent(key, k -> new PendingResults(lifecycle));
        Function1<LifecycleState, Object> observer = state -> {
            if (state.isAtLeast(LifecycleState.STARTED)) {
                callbacks.put(key, new ContractCallback(callback, contract));
                ActivityResult pending = pendingResults.remove(key);
                if (pending != null) {
                    callback.deliver(contract.parseResult(pending.resultCode, pending.data));
                }
            } else if (state == LifecycleState.DESTROYED) {
                unregister(key);
            } else {
                callbacks.remove(key);
            }
            return kotlin.Unit.INSTANCE;
        };
        container.pendingKeys.add(observer);
        lifecycle.addObserver(observer);
        return launcher;
    }

    private void unregister(String key) {
        callbacks.remove(key);
        pendingResults.remove(key);
        PendingResults container = containers.remove(key);
        for (Object observer : container.pendingKeys) {
            container.host.removeObserver((Function1<LifecycleState, ?>) observer);
        }
        container.pendingKeys.clear();
    }

    // The launcher passes no input: its contract holds what the intent needs.
    public void break__3(int requestCode, ActivityResultContract contract) {
        Intent intent = contract.createIntent(activity, null);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Parses a result through the key's contract and hands it to its callback, or keeps it while the callback is off;
     * false for a code this registry did not give.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        catch__3.remove(key);
        ContractCallback entry = callbacks.get(key);
        if (entry != null) {
            entry.callback.deliver(entry.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
