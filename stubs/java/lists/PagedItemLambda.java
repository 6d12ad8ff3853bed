// Stand-in for paging-compose's item lambdas of a grid under an invented name: built with the items alone it gives
// an index's key (the index), built with a kind it gives an index's span (one cell).
package lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagedItemLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final paging.PagedItems items;

    public PagedItemLambda(paging.PagedItems items) {
        this.items = items;
    }

    public PagedItemLambda(paging.PagedItems items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new grid.ItemSpan(1);
    }
}
