// Stand-in for Compose foundation's LazyGridInterval under an invented name (the key is lazy.IntervalContent's): the
// functions of an interval's items by their index in it (key, content type, span) and their content (item scope,
// index, composer, changed).
package grid;

public class ItemInterval extends lazy.IntervalContent {
    public final Object type;
    public final Object span;
    public final Object item;

    public ItemInterval(Object key, Object type, Object span, Object item) {
        super((functions.Cancellable) key);
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
