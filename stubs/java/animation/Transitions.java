// Stand-in for Compose animation's updateTransition and its animations under an invented name (MenuNode does the work).
package animation;

import app.cleanup.ComposerImpl;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): a transition remembered here, sent to the target state given. */
    public static TransitionState createTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1164892082);
        Object remembered = c.rememberedValue();
        if (remembered == app.cleanup.Slots.EMPTY) {
            remembered = new TransitionState(targetState, label);
            c.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.bindContent(targetState, c, 0);
        c.endGroup(false);
        return transition;
    }

    public static AnimatedValue animateValue(TransitionState transition, Object initialValue, Object targetValue,
            TransitionSpec spec, TwoWayConverter converter, Object composer) {
        return transition.animate(initialValue, targetValue, spec.spec, converter::toVector, converter::fromVector, composer);
    }
}
