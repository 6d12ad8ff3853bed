// Stand-in for Paging's LoadParams under an invented name: what to load (refresh, before or after key) and how much.
package app.coroutine;

public class LoadRequest {
    public final LoadKind kind;
    public final Integer key;
    public final int loadSize;
    public final boolean placeholdersEnabled;

    public LoadRequest(LoadKind kind, Integer key, int loadSize, boolean placeholdersEnabled) {
        this.kind = kind;
        this.key = key;
        this.loadSize = loadSize;
        this.placeholdersEnabled = placeholdersEnabled;
    }
}
