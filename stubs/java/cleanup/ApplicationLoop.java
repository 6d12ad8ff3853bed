// Stands in for Compose's Recomposer: its lock, its close cause and its state.
package cleanup;

public class ApplicationLoop {
    public static final class State {
        public Object value;

        public void shutdown(Object state) {
            value = state;
        }
    }

    public final Object lock = new Object();
    public Throwable failure;
    public final State pending = new State();
}
