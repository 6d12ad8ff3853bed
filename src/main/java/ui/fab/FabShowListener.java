/*
 * Tracks a floating action button show animation in the shared FabAnimationState. Start calls
 * assert__3 with 0 and records animState 2 and the running animator; end resets them to 0 and null
 * and notifies the callback's ButtonListener when a callback was given.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import callback.FabCallback;

import listener.ButtonListener;

public final class FabShowListener extends AnimatorListenerAdapter {
    public final FabAnimationState state;
    public final boolean fromUser;
    public final FabCallback callback;

    public FabShowListener(FabAnimationState fabAnimationState, boolean fromUser, FabCallback fabCallback) {
        this.state = fabAnimationState;
        this.fromUser = fromUser;
        this.callback = fabCallback;
    }

    /**
     * Cancellation is not tracked here, so onFabShown fires even when a show is cancelled.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.state.animState = 0;
        this.state.currentAnimator = null;
        // The callback's listener must be a ButtonListener or the cast throws ClassCastException.
        if (this.callback != null) {
            ((ButtonListener) this.callback.listener).onFabShown();
        }
    }

    /**
     * animState 2 marks a show in progress.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        this.state.floatingActionButton.assert__3(0, this.fromUser);
        this.state.animState = 2;
        this.state.currentAnimator = animator;
    }
}
