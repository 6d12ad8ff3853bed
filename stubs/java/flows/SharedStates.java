// Stands in for kotlinx.coroutines.flow.MutableSharedFlow(...) and its NO_VALUE marker.
package flows;

import kotlinx.coroutines.flow.SharedFlowKt;

import channels.OverflowPolicy;

public final class SharedStates {
    public static final symbols.Symbol NO_VALUE = new symbols.Symbol("NO_VALUE");

    /**
     * A fresh marker, never identical to kotlinx's own NO_VALUE.
     */
    public static SharedState create(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        return new SharedState(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.value));
    }
}
