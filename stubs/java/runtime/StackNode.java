// Stand-in for a persistent stack node (Compose foundation's undo stack) under an invented name.
package runtime;

public final class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
