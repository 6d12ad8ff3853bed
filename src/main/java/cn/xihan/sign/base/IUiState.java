package cn.xihan.sign.base;

/**
 * What every screen state carries: loading and refreshing flags and the last error.
 */
public interface IUiState {
    boolean getLoading();

    void setLoading(boolean loading);

    boolean getRefreshing();

    void setRefreshing(boolean refreshing);

    Throwable getError();

    void setError(Throwable error);
}
