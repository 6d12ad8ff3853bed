package app.state;

import app.cleanup.FloatQuadHolder;
import app.function.Callable;

/**
 * Opens (5) or closes (6) what a boolean state shows: the top bar's menu.
 */
public final class StateToggle implements Callable {
    public final FloatQuadHolder state;
    public final int kind;

    public StateToggle(FloatQuadHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 5);
        return kotlin.Unit.INSTANCE;
    }
}
