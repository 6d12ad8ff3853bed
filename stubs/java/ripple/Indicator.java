// Stands in for Compose material's ripple node under an invented name: the presses that have a ripple
// (flows.InteractionTracker's list), and its state layer.
package ripple;

import interactions.Press;

public class Indicator extends flows.InteractionTracker {
    public final StateLayer layer;

    public Indicator(state.LayoutMeasurer alphas) {
        this.layer = new StateLayer(alphas);
    }

    public void addPress(Press press, kotlinx.coroutines.CoroutineScope scope) {
        interactions.add(press);
    }

    public void removePress(Press origin) {
        interactions.remove(origin);
    }
}
