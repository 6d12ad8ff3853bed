/*
 * Immutable pair that keeps a ResultCallback together with the ActivityResultContract it goes
 * with.
 */
package app.activityresult;

import app.contract.ActivityResultContract;

public final class ContractCallback {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public ContractCallback(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
