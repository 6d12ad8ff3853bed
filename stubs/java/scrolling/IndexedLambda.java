// Stand-in for paging-compose's itemKey under an invented name (label 11): an index's key is the lambda's answer for
// the item shown there (null while it is a placeholder, so the grid keys it by its index).
package scrolling;

public final class IndexedLambda implements functions.Cancellable {
    public final Object lambda;
    public final int label;
    public final Object extra;

    public IndexedLambda(Object lambda, int label, Object extra) {
        this.lambda = lambda;
        this.label = label;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        paging.PagedItems items = (paging.PagedItems) extra;
        Object item = ((app.coroutine.ItemSnapshot) items.snapshot.getValue()).get(((Number) index).intValue());
        return item == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(item);
    }
}
