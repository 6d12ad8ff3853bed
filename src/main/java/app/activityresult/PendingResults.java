/*
 * Pairs a ResultRegistry host with an initially empty list of pending keys.
 */
package app.activityresult;

import coroutines.lifecycle.ResultRegistry;

import java.util.ArrayList;

public final class PendingResults {
    public final ResultRegistry host;
    public final ArrayList pendingKeys;

    public PendingResults(ResultRegistry host) {
        this.host = host;
        pendingKeys = new ArrayList();
    }
}
