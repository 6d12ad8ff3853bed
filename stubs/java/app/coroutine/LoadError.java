// Stand-in for Paging's LoadResult.Error under an invented name.
package app.coroutine;

public class LoadError extends LoadResult {
    public final Throwable error;

    public LoadError(Throwable error) {
        this.error = error;
    }
}
