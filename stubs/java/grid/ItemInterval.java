// Stand-in for Compose foundation's LazyGridInterval under an invented name: the functions of an interval's items
// by their index in it (key, content type, span) and their content (item scope, index, composer, changed).
package grid;

public class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public ItemInterval(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
