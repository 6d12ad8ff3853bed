// Stand-in for the restart lambda of the text field's input-state transition under an invented name:
// composes it again with the same arguments.
package app.sync;

/**
 * Recomposes the transition with the captured arguments, setting the lowest changed bit and
 * ignoring the flags argument.
 */
public final class TransitionRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final InputStateAnimator animator;
    final AnimationState state;
    final long activeColor;
    final long idleColor;
    final functions.Easing labelColor;
    final boolean reverse;
    final functions.Animator content;
    final int changed;

    public TransitionRestarter(InputStateAnimator animator, AnimationState state, long activeColor, long idleColor,
            functions.Easing labelColor, boolean reverse, functions.Animator content, int changed) {
        this.animator = animator;
        this.state = state;
        this.activeColor = activeColor;
        this.idleColor = idleColor;
        this.labelColor = labelColor;
        this.reverse = reverse;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        animator.transition(state, activeColor, idleColor, labelColor, reverse, content, (app.cleanup.Composer) composer,
                app.cleanup.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
