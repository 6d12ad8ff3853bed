// Stand-in for a Compose lambda that reads a state under an invented name: { state.value }.
package readers;

public final class StateReader implements functions.Callable {
    public final androidx.compose.runtime.State<Object> state;

    @SuppressWarnings("unchecked")
    public StateReader(Object state, int kind) {
        this.state = (androidx.compose.runtime.State<Object>) state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
