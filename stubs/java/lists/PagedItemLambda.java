<<<<<<< HEAD
// Stand-in for paging-compose's item functions of a grid interval under an invented name: without a kind, the key
// of the item at an index (the item; none while it is not loaded, so the grid keys it by index); kind 0, its span
// (one cell).
package lists;

public class PagedItemLambda implements functions.Cancellable {
    public final paging.PagedItems items;
    public final int kind;

    public PagedItemLambda(paging.PagedItems items) {
        this(items, -1);
=======
// Stand-in for paging-compose's item lambdas of a grid under an invented name: built with the items alone it gives
// an index's key (the index), built with a kind it gives an index's span (one cell).
package lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagedItemLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final paging.PagedItems items;

    public PagedItemLambda(paging.PagedItems items) {
        this.items = items;
>>>>>>> main
    }

    public PagedItemLambda(paging.PagedItems items, int kind) {
        this.items = items;
<<<<<<< HEAD
        this.kind = kind;
=======
>>>>>>> main
    }

    @Override
    public Object invoke(Object index) {
<<<<<<< HEAD
        if (kind == 0) {
            return 1;
        }
        return ((app.pagingstate.PageSnapshot) items.snapshot.getValue()).get((Integer) index);
=======
        return index;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new grid.ItemSpan(1);
>>>>>>> main
    }
}
