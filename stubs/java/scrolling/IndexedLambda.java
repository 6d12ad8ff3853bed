// Stand-in for paging-compose's itemContentType under an invented name: the content type of the item at an index,
// given by the function (kind 11), or none while the item is not loaded.
package scrolling;

import kotlin.jvm.functions.Function1;

public class IndexedLambda implements Function1<Object, Object> {
    public final Object function;
    public final int kind;
    public final paging.PagedItems items;

    public IndexedLambda(Object function, int kind, paging.PagedItems items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = ((app.pagingstate.PageSnapshot) items.snapshot.getValue()).get((Integer) index);
        return item == null ? null : ((Function1<Object, Object>) function).invoke(item);
    }
}
