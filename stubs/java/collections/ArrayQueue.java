// Stand-in for kotlin.collections.ArrayDeque (final in kotlin, so on java.util.ArrayDeque) under an invented name.
package collections;

public class ArrayQueue extends java.util.ArrayDeque<Object> {
    public void append(Object element) {
        addLast(element);
    }
}
