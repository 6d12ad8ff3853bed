// Stand-in for paging-compose's item lambdas of a grid under an invented name: of an index, its content type (none: the
// grid is given no content type lambda); of a span scope and an index, its span (one cell).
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
        return null;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new grid.ItemSpan(1);
    }
}
