// Stands in for kotlin.collections.IndexedValue under an invented name: a value with the index of its source.
package indexed;

public class IndexedItem implements l.interface__2, collection.ValueHolder {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
