// Stand-in for paging-compose's item functions of a grid interval under an invented name: without a kind, the key
// of the item at an index (the item; none while it is not loaded, so the grid keys it by index); kind 0, its span
// (one cell).
package lists;

public class PagedItemLambda implements functions.Cancellable {
    public final paging.PagedItems items;
    public final int kind;

    public PagedItemLambda(paging.PagedItems items) {
        this(items, -1);
    }

    public PagedItemLambda(paging.PagedItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 0) {
            return 1;
        }
        return ((app.pagingstate.PageSnapshot) items.snapshot.getValue()).get((Integer) index);
    }
}
