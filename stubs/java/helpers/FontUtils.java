// Stand-in for Compose animation's AnimatedEnterExit under an invented name: the content shows
// while the transition's current or target state is visible; the transitions are not animated.
package helpers;

import animation.EnterTransition;
import animation.SwitchFunction;
import functions.Cancellable;
import functions.Function2;
import functions.Function3;
import motion.NodeInfo;

public final class FontUtils {
    private FontUtils() {
    }

    public static void dispatch(NodeInfo transition, Cancellable visible, Object modifier, EnterTransition enter,
                                SwitchFunction exit, Function2 shouldDispose, Function3 content, Object composer,
                                int changed, int changed1) {
        if (Boolean.TRUE.equals(visible.invoke(transition.getState()))
                || Boolean.TRUE.equals(visible.invoke(transition.stateHolder.getValue()))) {
            content.invoke(transition, composer, 0);
        }
    }
}
