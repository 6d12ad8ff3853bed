// Stands in for the state a pointer scope's gestures share under an invented name: what was looked up for
// the scope (lookup.Lookup).
package coroutines;

public class Handler {
    public final Object state;

    public Handler(Object state) {
        this.state = state;
    }
}
