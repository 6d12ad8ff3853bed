/*
 * Launches a result request by key through an androidx ActivityResultRegistry. It extends
 * ViewSource, but its view methods are unsupported. launch looks up the key's request code in
 * registry.break__3, records the key in registry.catch__3, then calls registry.break__3 with the
 * code and the contract. A key with no code throws IllegalStateException instead.
 */
package app.activityresult;

import android.view.View;

import app.contract.ActivityResultContract;

public final class ResultLauncher extends ViewSource {
    public final int mode;
    public final String key;
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final ActivityResultContract contract;

    public ResultLauncher(androidx.activity.result.ActivityResultRegistry registry, String key, ActivityResultContract contract, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    // A launcher provides no views.
    @Override
    public View getView(int heightMeasureSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException();
    }

    /**
     * The registry must already hold a code for this key when launch is called, otherwise nothing
     * is launched and the call throws.
     */
    public final void launch() {
        switch (mode) {
            case 0: {
                ActivityResultContract contract = this.contract;
                String key = this.key;
                androidx.activity.result.ActivityResultRegistry registry = this.registry;
                Integer requestCode = (Integer) registry.break__3.get(key);
                if (requestCode != null) {
                    // The key is added before the call and removed again if the call throws, so a
                    // failed launch leaves no key in catch__3. The exception is then rethrown to
                    // the caller.
                    registry.catch__3.add(key);
                    try {
                        registry.break__3(requestCode, contract);
                    }
                    catch (Exception e) {
                        registry.catch__3.remove(key);
                        throw e;
                    }
                }
                else {
                    throw new IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + "application/vnd.android.package-archive" + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            // Any mode other than 0 runs the same lookup, record and call steps.
            default: {
                ActivityResultContract contract = this.contract;
                String key = this.key;
                androidx.activity.result.ActivityResultRegistry registry = this.registry;
                Integer requestCode = (Integer) registry.break__3.get(key);
                if (requestCode != null) {
                    // As in mode 0, the key is recorded first and removed only when the call
                    // fails.
                    registry.catch__3.add(key);
                    try {
                        registry.break__3(requestCode, contract);
                    }
                    catch (Exception e) {
                        registry.catch__3.remove(key);
                        throw e;
                    }
                }
                else {
                    throw new IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + "application/vnd.android.package-archive" + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
            }
        }
    }
}
