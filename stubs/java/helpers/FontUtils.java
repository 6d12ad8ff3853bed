// Stand-in for Compose animation's AnimatedEnterExit under an invented name: the content shows
// while the transition's current or target state is visible; the transitions are not animated.
// Also Compose UI's TextStyle.resolveDefaults under the same name.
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

    /** The style with an unspecified font size set to the default 14 sp (the stand-in's style holds no other defaults). */
    public static text.FontHolder resolveSpec(text.FontHolder style, Object layoutDirection) {
        return style.fontSize > 0 ? style : new text.FontHolder(14f, style.spec);
    }
}
