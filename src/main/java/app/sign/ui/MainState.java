/*
 * Holds a UI state of loading and refreshing flags and an error, all changeable through the
 * IUiState setters, plus a fixed ApkSignatureFlow. equals, hashCode and toString each read all
 * four fields, so two states are equal only when every field matches.
 */
package app.sign.ui;

import hash.Hashing;

import cn.xihan.sign.base.IUiState;

import flow.ApkSignatureFlow;

import util.Utils;

public final class MainState implements IUiState {
    public boolean loading;
    public boolean refreshing;
    public Throwable error;
    /**
     * Dereferenced without a null check in hashCode, so hashing needs it non-null.
     */
    public final ApkSignatureFlow apkSignatureFlow;

    public MainState(boolean loading, boolean refreshing, Throwable error, ApkSignatureFlow apkSignatureFlow) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.apkSignatureFlow = apkSignatureFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainState)) {
            return false;
        }
        MainState other = (MainState) obj;
        if (loading != other.loading) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!Utils.equal(error, other.error)) {
            return false;
        }
        if (!Utils.equal(apkSignatureFlow, other.apkSignatureFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final boolean getRefreshing() {
        return this.refreshing;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // The hash is built as ((hash(loading) * 31 combined with refreshing) + hash(error)) * 31
        // + hash(flow), where a null error adds 0.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        int combine = Hashing.combine(this.refreshing, hashCode, 31);
        if (this.error == null) {
            errorHash = 0;
        } else {
            errorHash = this.error.hashCode();
        }
        return this.apkSignatureFlow.hashCode() + ((combine + errorHash) * 31);
    }

    /**
     * The setters change fields that equals and hashCode read, so a MainState kept in a hash-based
     * collection must not be changed while it is stored there.
     */
    @Override
    public final void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public final String toString() {
        // Produces text such as MainState(loading=true, refreshing=false, error=null,
        // apkSignatureFlow=...), with the flow shown by its own toString.
        StringBuilder append = new StringBuilder("MainState(loading=");
        append.append(this.loading).append(", refreshing=");
        append.append(this.refreshing);
        append.append(", error=");
        append.append(this.error);
        append.append(", apkSignatureFlow=");
        append.append(this.apkSignatureFlow);
        append.append(')');
        return append.toString();
    }
}
