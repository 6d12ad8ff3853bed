package states;

/**
 * What a state reducer receives: the current state.
 */
public final class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
