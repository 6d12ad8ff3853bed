/*
 * Composes a LayoutNodeMeasurer with every slot filled, runs it through
 * InputStateAnimator.transition, and checks the colour each slot is composed under. Four cases are
 * covered: unfocused, focused, disabled and error. Focus comes from two inputs that the test sets
 * together: a Focus interaction emitted on the flow behind the source, and the phase state
 * switched to ACTIVE. The colours are numbered by position, and for each slot the four states use
 * consecutive arguments: focused n, unfocused n+1, disabled n+2, error n+3 (leading uses 16 to
 * 19). The placeholder line appears only while the value is empty.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The text field's decoration through its input-state transition: each slot takes its colour of the
 * field colours for the state (disabled, error, focused, unfocused), and the placeholder shows while the
 * field is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutNodeMeasurerTest {
    /**
     * Position-numbered colours, as in the other field test: a printed number is the argument
     * position the decoration chose.
     */
    static final LayoutMeasurer COLORS = new LayoutMeasurer(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, new coroutines.Palette(0L, 0L), 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L, 20L, 21L, 22L, 23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L, 31L, 32L, 33L, 34L, 35L, 36L, 37L, 38L, 39L, 40L, 41L, 42L, 43L);

    // A slot that tells the content colour it is composed under.
    static functions.Function2 slot(String name) {
        return (c, changed) -> {
            Widgets.text(name + " " + ColoredContent.contentColor.current(c), null, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Builds one decoration whose text slot prints the value in brackets; the phase passed in
     * drives the transition, so changing it recomposes with new targets.
     */
    static ComposeView show(runtime.SnapshotState phase, String value, boolean enabled, boolean isError, sources.Modifier source) {
        // The label's colour comes from this easing (100 when active, 200 otherwise) rather than
        // from COLORS, so the label line shows the animated colour.
        functions.Easing labelColor = new functions.Easing() {
            @Override
            public Object invoke(Object state, Object composer, Object changed) {
                return new time.TimeValue(state == AnimationState.ACTIVE ? 100L : 200L);
            }
        };
        LayoutNodeMeasurer decoration = new LayoutNodeMeasurer(slot("label"), slot("hint"), value, COLORS, enabled, isError,
                source, 0, slot("prefix"), slot("suffix"), slot("leading"), slot("trailing"), slot("help"),
                IconStyle.Filled, (c, changed) -> {
                    Widgets.text("[" + value + "]", null, c);
                    return kotlin.Unit.INSTANCE;
                }, true, null, 0, true, text.TextStyle.base, text.TextStyle.base, (c, changed) -> kotlin.Unit.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            InputStateAnimator.INSTANCE.transition((AnimationState) phase.getValue(), 1L, 2L, labelColor, false, decoration,
                    (app.cleanup.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void slotsTakeTheColoursOfTheFieldState() {
        // The extra buffer of 8 with SUSPEND lets tryEmit hand over the Focus interaction without
        // suspending.
        MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        sources.Modifier source = () -> (kotlinx.coroutines.flow.Flow) interactions;
        runtime.SnapshotState phase = new runtime.SnapshotState(AnimationState.IDLE_EMPTY);
        ComposeView view = show(phase, "", true, false, source);
        // Runs pending main-looper work before the first dump.
        ShadowLooper.idleMainLooper();
        // Unfocused and empty: leading 17, prefix 37, hint 29, suffix 41, trailing 21, help 33;
        // the label shows 200 from the idle label colour.
        assertEquals("Text \"leading 17\"\nText \"prefix 37\"\nText \"label 200\"\nText \"hint 29\"\nText \"[]\"\n"
                + "Text \"suffix 41\"\nText \"trailing 21\"\nText \"help 33\"\n", view.dump());

        // Focus needs both the emitted interaction and the ACTIVE phase; after 500 ms every slot
        // number drops by one (17 to 16, 37 to 36) and the label shows 100.
        interactions.tryEmit(new interaction.Focus());
        phase.setValue(AnimationState.ACTIVE);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("Text \"leading 16\"\nText \"prefix 36\"\nText \"label 100\"\nText \"hint 28\"\nText \"[]\"\n"
                + "Text \"suffix 40\"\nText \"trailing 20\"\nText \"help 32\"\n", view.dump());

        // Disabled and in error at once still takes the disabled colours (leading 18), so disabled
        // wins over error; with the value "x" there is no hint line.
        String disabled = show(new runtime.SnapshotState(AnimationState.IDLE_FILLED), "x", false, true, source).dump();
        assertEquals("Text \"leading 18\"\nText \"prefix 38\"\nText \"label 200\"\nText \"[x]\"\n"
                + "Text \"suffix 42\"\nText \"trailing 22\"\nText \"help 34\"\n", disabled);
        // Enabled and in error takes the next colour along (leading 19, help 35).
        String error = show(new runtime.SnapshotState(AnimationState.IDLE_FILLED), "x", true, true, source).dump();
        assertEquals("Text \"leading 19\"\nText \"prefix 39\"\nText \"label 200\"\nText \"[x]\"\n"
                + "Text \"suffix 43\"\nText \"trailing 23\"\nText \"help 35\"\n", error);
    }
}
