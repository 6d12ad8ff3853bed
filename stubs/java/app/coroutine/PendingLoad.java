// Stand-in for Paging's pending load (its kind and the request it serves) under an invented name.
package app.coroutine;

public class PendingLoad {
    public final LoadKind kind;
    public PageRequest request;

    public PendingLoad(LoadKind kind, PageRequest request) {
        this.kind = kind;
        this.request = request;
    }
}
