/*
 * Adds the index that BaseAnimationListener switches on, plus a second reference to the same
 * FabAnimationState for that switch.
 */
package ui.fab;

public final class IndexedAnimationListener extends BaseAnimationListener {
    public final int index;
    public final FabAnimationState state2;

    public IndexedAnimationListener(FabAnimationStateImpl fabAnimationState, int index) {
        super(fabAnimationState);
        this.index = index;
        this.state2 = fabAnimationState;
    }
}
