// Stand-in for paging-compose's item lambdas of a grid under an invented name: of an index, its key (the item; none
// while it is not loaded, so the grid keys it by index); of a span scope and an index, its span (one cell).
package lists;

import kotlin.jvm.functions.Function2;

public final class PagedItemLambda implements functions.Cancellable, Function2<Object, Object, Object> {
    public final paging.PagedItems items;

    public PagedItemLambda(paging.PagedItems items) {
        this.items = items;
    }

    public PagedItemLambda(paging.PagedItems items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((app.pagingstate.PageSnapshot) items.snapshot.getValue()).get(((Number) index).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new grid.ItemSpan(1);
    }
}
