// Stand-in for Compose runtime's MutableVector under an invented name: items[0 until size].
package collection;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }
}
