/*
 * Drives InputStateAnimator.transition from a phase held in a SnapshotState and checks every
 * animated value through one text line that the show callback composes. The animated values are
 * the label progress, two colours and two fade fractions. They start at their idle values, pass
 * through intermediate values after the phase switches to ACTIVE and the main looper advances 64
 * ms, and settle on the active values. labelColor supplies the colour target for each phase, and
 * shown cuts that line out of the dump.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

/** The text field's input-state transition: the label, the two fades and both colours move to the new state. */
@RunWith(RobolectricTestRunner.class)
public class InputStateAnimatorTest {
    /**
     * Colours are packed from ARGB ints, and show prints them back as hex through Colors.argb, so
     * the two ends read ff0000ff and ff808080.
     */
    static final long ACTIVE = graphics.Colors.pack(0xff0000ff);
    static final long IDLE = graphics.Colors.pack(0xff808080);

    /**
     * Returns the text between the first and last quote in the dump, which is the single line show
     * composes.
     */
    static String shown(ComposeView view) {
        String dump = view.dump();
        return dump.substring(dump.indexOf('"') + 1, dump.lastIndexOf('"'));
    }

    @Test
    public void focusMovesEveryValueToTheActiveStateOverFrames() {
        runtime.SnapshotState state = new runtime.SnapshotState(AnimationState.IDLE_EMPTY);
        // The label colour target depends only on the phase: ACTIVE for the ACTIVE state, IDLE for
        // every other state.
        functions.Easing labelColor = new functions.Easing() {
            @Override
            public Object invoke(Object phase, Object composer, Object changed) {
                return new time.TimeValue(phase == AnimationState.ACTIVE ? ACTIVE : IDLE);
            }
        };
        // Prints label progress, indicator colour, label tint and the two fade fractions,
        // space-separated, with the colours as ARGB hex.
        functions.Animator show = new functions.Animator() {
            @Override
            public Object invoke(Object label, Object indicator, Object labelTint, Object first, Object second, Object c, Object changed) {
                Widgets.text(label + " " + Integer.toHexString(graphics.Colors.argb(((time.TimeValue) indicator).value)) + " "
                        + Integer.toHexString(graphics.Colors.argb(((time.TimeValue) labelTint).value)) + " " + first + " " + second, null, c);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The phase is read during composition, so setting the state recomposes with a new target
        // and starts the animation.
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            InputStateAnimator.INSTANCE.transition((AnimationState) state.getValue(), ACTIVE, IDLE, labelColor, true, show,
                    (app.cleanup.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // unfocused and empty: the label is down, the fades follow reverseAnimation
        assertEquals("0.0 ff808080 ff808080 0.0 0.0", shown(view));

        // Advancing 64 ms stops the animation part-way through.
        state.setValue(AnimationState.ACTIVE);
        ShadowLooper.idleMainLooper(64, TimeUnit.MILLISECONDS);
        String[] midway = shown(view).split(" ");
        float label = Float.parseFloat(midway[0]);
        // At this point the label progress is strictly between 0 and 1, and the indicator colour
        // equals neither end, which shows the colour is interpolating rather than snapping.
        assertTrue(shown(view), label > 0f && label < 1f && !midway[1].equals("ff808080") && !midway[1].equals("ff0000ff"));
        // A further 500 ms runs past the end, so every value sits at its active target.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("1.0 ff0000ff ff0000ff 1.0 1.0", shown(view));
    }
}
