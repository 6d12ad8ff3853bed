// Stands in for the state a single run collects: the flow and the runner that owns it.
package app.coroutine;

import kotlinx.coroutines.flow.Flow;

public class SharedState {
    public final Supervisor owner;
    public final Flow<Object> flow;

    public SharedState(Supervisor owner, Flow<Object> flow) {
        this.owner = owner;
        this.flow = flow;
    }
}
