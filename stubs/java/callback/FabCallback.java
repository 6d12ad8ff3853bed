// Stands in for Material's visibility-change callback wrapper: the button and its listener.
package callback;

public final class FabCallback {
    public final Object fab;
    public final Object listener;

    public FabCallback(Object fab, Object listener) {
        this.fab = fab;
        this.listener = listener;
    }
}
