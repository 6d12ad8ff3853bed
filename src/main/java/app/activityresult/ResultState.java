/*
 * Holds an owner, an empty SparseArray for request codes, and two int settings read from the
 * ConfigSource with default 0.
 */
package app.activityresult;

import android.util.SparseArray;

import app.config.ConfigSource;
import size.SizeMetrics;

public final class ResultState {
    public final Object owner;
    public final int codeBase;
    public final int codeLimit;
    public final Object requestCodes;

    public ResultState(SizeMetrics owner, ConfigSource config) {
        requestCodes = new SparseArray();
        this.owner = owner;
        codeBase = config.getInt(28, 0);
        codeLimit = config.getInt(52, 0);
    }
}
