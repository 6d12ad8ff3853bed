// Stand-in for Paging's LoadType under an invented name.
package app.coroutine;

public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
