// Stand-in for Compose animation's AnimatedVisibility on a transition state under an invented name.
package visibility;

import animation.EnterTransition;
import animation.SwitchFunction;
import functions.Cancellable;
import functions.Function3;
import helpers.FontUtils;
import motion.StateHolder;

public final class EnterExit {
    private EnterExit() {
    }

    public static void enterExit(StateHolder state, Cancellable visible, Object modifier, EnterTransition enter,
                                 SwitchFunction exit, Function3 content, Object composer, int changed) {
        FontUtils.dispatch(state, visible, modifier, enter, exit, null, content, composer, changed, 0);
    }
}
