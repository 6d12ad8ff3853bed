// Stands in for androidx.lifecycle.Lifecycle under an invented name: observers hear each new state.
package coroutines.lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LifecycleHost extends ResultRegistry {
    public final List<Function1<LifecycleState, ?>> observers = new ArrayList<>();

    public abstract LifecycleState getCurrentState();

    // A new observer hears the current state at once, as a lifecycle observer catches up on add.
    @Override
    public void addObserver(Function1<LifecycleState, ?> observer) {
        observers.add(observer);
        observer.invoke(getCurrentState());
    }

    @Override
    public void removeObserver(Function1<LifecycleState, ?> observer) {
        observers.remove(observer);
    }
}
