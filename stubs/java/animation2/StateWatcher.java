// Stands in for Material's DrawerState as rememberDrawerState builds it (StateAction kind 2): its
// anchored state, named owner here, rests at the initial value with no anchors until a layout gives
// them, and asks confirmStateChange before a new value.
package animation2;

import functions.Cancellable;

public class StateWatcher extends drawer.DrawerController {
    public final Measure owner;

    public StateWatcher(AnimatorState initialValue, Cancellable confirmStateChange) {
        super(new Measure(java.util.Map.of(), initialValue, confirmStateChange));
        this.owner = state;
    }
}
