/*
 * Tracks a floating action button hide animation in the shared FabAnimationState. Start calls
 * assert__3 with 0 and records animState 1 and the running animator; end resets them to 0 and
 * null. Only when the hide was not cancelled does end pass View.GONE or View.INVISIBLE to
 * assert__3 and notify the callback's ButtonListener.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callback.FabCallback;

import listener.ButtonListener;

public final class FabHideListener extends AnimatorListenerAdapter {
    public final FabAnimationState state;
    public final boolean fromUser;
    public final FabCallback callback;
    /**
     * Android calls onAnimationCancel before onAnimationEnd, so this flag lets end skip the
     * hidden-state work after a cancel.
     */
    public boolean cancelled;

    public FabHideListener(FabAnimationState fabAnimationState, boolean fromUser, FabCallback fabCallback) {
        this.state = fabAnimationState;
        this.fromUser = fromUser;
        this.callback = fabCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FabAnimationState fabAnimationState = this.state;
        // State is reset even after a cancel, so a later show or hide finds no animator recorded.
        fabAnimationState.animState = 0;
        fabAnimationState.currentAnimator = null;
        if (!this.cancelled) {
            FabCallback fabCallback;
            FloatingActionButton floatingActionButton = this.state.floatingActionButton;
            boolean fromUser = this.fromUser;
            int visibility = fromUser ? View.GONE : View.INVISIBLE;
            floatingActionButton.assert__3(visibility, fromUser);
            fabCallback = this.callback;
            // callback may be null; its listener must be a ButtonListener and its fab a
            // FloatingActionButton, or the casts throw.
            if (fabCallback != null) {
                ((ButtonListener) fabCallback.listener).onFabHidden((FloatingActionButton) fabCallback.fab);
            }
        }
    }

    /**
     * animState 1 marks a hide in progress. cancelled is reset so a reused listener starts clear.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        this.state.floatingActionButton.assert__3(0, this.fromUser);
        this.state.animState = 1;
        this.state.currentAnimator = animator;
        this.cancelled = false;
    }
}
