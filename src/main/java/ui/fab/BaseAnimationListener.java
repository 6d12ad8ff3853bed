/*
 * Base for animator listeners that share one FabAnimationState. onAnimationUpdate runs its index
 * switch only on the first update after construction or after an end, then reads the animated
 * fraction on every update. The updated flag carries that first-frame state, and onAnimationEnd
 * clears it so the next run repeats the switch.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class BaseAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public boolean updated;
    public final FabAnimationState state;

    public BaseAnimationListener(FabAnimationStateImpl fabAnimationState) {
        this.state = fabAnimationState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.updated = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (!this.updated) {
            // This cast requires every subclass to be IndexedAnimationListener; any other subclass
            // throws ClassCastException on its first update.
            IndexedAnimationListener indexedAnimationListener = (IndexedAnimationListener) this;
            switch (indexedAnimationListener.index) {
                case 0:
                    break;
                case 1: {
                    float scale = indexedAnimationListener.state2.scale;
                    break;
                }
                case 2: {
                    float scale = indexedAnimationListener.state2.scale;
                    break;
                }
                default: {
                    float scale = indexedAnimationListener.state2.scale;
                    break;
                }
            }
            this.updated = true;
        }
        valueAnimator.getAnimatedFraction();
    }
}
