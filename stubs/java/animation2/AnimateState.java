// Stands in for Compose material's drawer state: its swipe state over the drawer values.
package animation2;

import transitions.SwipeState;

public class AnimateState {
    public final SwipeState swipeState;

    public AnimateState(SwipeState swipeState) {
        this.swipeState = swipeState;
    }
}
