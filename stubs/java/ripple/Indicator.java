// Stands in for Compose material's ripple node under an invented name: a ripple (flows.AnimatedValues) per press,
// which leaves the tracker's list when it ends (flows.removeOnExit), and its state layer.
package ripple;

import java.util.HashMap;
import java.util.Map;

import flows.AnimatedValues;
import interactions.Press;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class Indicator extends flows.InteractionTracker {
    public final StateLayer layer;
    private final Map<Press, AnimatedValues> ripples = new HashMap<>();

    public Indicator(state.LayoutMeasurer alphas) {
        this.layer = new StateLayer(alphas);
    }

    public void addPress(Press press, kotlinx.coroutines.CoroutineScope scope) {
        AnimatedValues ripple = new AnimatedValues();
        ripples.put(press, ripple);
        interactions.add(press);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> flows.RemoveOnExitCoroutineKt.removeOnExit(ripple, this, press, c));
    }

    public void removePress(Press origin) {
        AnimatedValues ripple = ripples.remove(origin);
        if (ripple != null) {
            ripple.finish();
        }
    }
}
