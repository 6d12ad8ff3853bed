// Stands in for Material's FloatingActionButtonImplLollipop.
package ui.fab;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Overrides nothing, unlike Material's Lollipop subclass.
 */
public class FabAnimationStateImpl extends FabAnimationState {
    public FabAnimationStateImpl(FloatingActionButton floatingActionButton) {
        super(floatingActionButton);
    }
}
