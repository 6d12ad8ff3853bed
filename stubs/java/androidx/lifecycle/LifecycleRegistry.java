// Stands in for androidx.lifecycle.LifecycleRegistry: const__3 is the current state.
package androidx.lifecycle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import coroutines.lifecycle.LifecycleHost;
import coroutines.lifecycle.LifecycleState;

public class LifecycleRegistry extends LifecycleHost {
    public LifecycleState const__3 = LifecycleState.INITIALIZED;

    @Override
    public LifecycleState getCurrentState() {
        return const__3;
    }

    /**
     * Setting the current state again notifies observers again here, where AndroidX ignores a
     * repeated state.
     */
    public void setCurrentState(LifecycleState state) {
        const__3 = state;
        for (Function1<LifecycleState, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(state);
        }
    }
}
