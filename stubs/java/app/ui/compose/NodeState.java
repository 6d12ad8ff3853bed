// Stand-in for Compose animation's Transition.Segment under an invented name: the initial (focus) and target (hover) states.
package app.ui.compose;

import java.util.Objects;

public class NodeState {
    public final Object focus;
    public final Object hover;

    public NodeState(Object initial, Object target) {
        this.focus = initial;
        this.hover = target;
    }

    /** isTransitioningTo: initial to target. */
    public boolean test(Object initial, Object target) {
        return Objects.equals(focus, initial) && Objects.equals(hover, target);
    }
}
