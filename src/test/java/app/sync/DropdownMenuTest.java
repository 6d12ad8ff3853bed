package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.scheduler.UiNode;

/** The dropdown menu grows from 0.8 to 1 (in 120 ms) from its origin and fades in (in 30 ms) on open; its items click and take the item colours. */
@RunWith(RobolectricTestRunner.class)
public class DropdownMenuTest {
    static app.function.Function2 text(String text) {
        return new app.function.Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                long color = ((app.graphics.ColorValue) ColoredContent.contentColor.current(c)).value;
                text.TextStyle style = (text.TextStyle) Holder.local.current(c);
                Widgets.text(text + " " + Long.toHexString(color) + " " + units.Packer.describe(style.fontSize), null, c);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    static graphics.LayerScope layer(UiNode node) {
        List<Object> elements = new ArrayList<>();
        app.ui.EmptyModifier.flatten(node.modifier, elements);
        for (Object e : elements) {
            if (e instanceof graphics.LayerModifier) {
                return ((graphics.LayerModifier) e).layer();
            }
        }
        for (UiNode child : node.children) {
            graphics.LayerScope found = layer(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void menuOpensFromSmallAndClearAndItsItemsClick() {
        implements_.prn_2 state = new implements_.prn_2(false);
        state.stateSlot.setValue(true);
        int[] clicks = {0};
        functions.Function0 onClick = () -> clicks[0]++;
        v.const__2 items = new v.const__2() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                StateColors colors = SizeFactory.create((app.cleanup.Composer) c);
                Spacing.ScaffoldContent(text("Copy"), onClick, app.ui.EmptyModifier.INSTANCE, null, null, true, colors,
                        SizeFactory.DEFAULT_INSETS, null, (app.cleanup.Composer) c, 0);
                Spacing.ScaffoldContent(text("Paste"), onClick, app.ui.EmptyModifier.INSTANCE, null, null, false, colors,
                        SizeFactory.DEFAULT_INSETS, null, (app.cleanup.Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        CountedFunction menu = new CountedFunction(state, new throw_.lpt1_2(new graphics.Origin(0L)),
                new import_.who_am_i_to_stop_you_2(0f, 0f), app.ui.EmptyModifier.INSTANCE, items, 0, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> menu.COn(c, 0));

        graphics.LayerScope start = layer(view.root);
        assertEquals(0.8f, start.scaleX, 0f);
        assertEquals(0f, start.alpha, 0f);
        // the origin the menu data holds
        assertEquals(0L, start.transformOrigin);
        ShadowLooper.idleMainLooper(64, java.util.concurrent.TimeUnit.MILLISECONDS);
        graphics.LayerScope midway = layer(view.root);
        // the alpha comes in within 30 ms, the scale takes 120 ms
        assertTrue(midway.scaleX > 0.8f && midway.scaleX < 1f);
        assertEquals(1f, midway.alpha, 0f);
        assertEquals(false, state.current.getValue());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        graphics.LayerScope open = layer(view.root);
        assertEquals(1f, open.scaleY, 0f);
        assertEquals(1f, open.alpha, 0f);
        assertEquals(true, state.current.getValue());
        // the transition's frame loop ends once it has settled
        assertEquals(java.time.Duration.ZERO, org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime());

        ColorScheme scheme = ColorScheme.light();
        String label = units.Packer.describe(((Typography) TypographyStyles.styles.defaultValue()).labelLarge.fontSize);
        String copy = "Copy " + Long.toHexString(scheme.get(tokens.ColorToken.onSurface)) + " " + label;
        String paste = "Paste " + Long.toHexString(graphics.Colors.withAlpha(scheme.get(tokens.ColorToken.onSurface), 0.38f)) + " " + label;
        assertEquals("Clickable [click]\n  Text \"" + copy + "\"\nText [disabled]\n  Text \"" + paste + "\"\n", view.dump());
        assertTrue(view.click(copy));
        assertEquals(1, clicks[0]);
    }

    // CountedFunction's other mode: the restart lambda of a composable lambda of four arguments.
    @Test
    public void aFourArgumentLambdaComposesAgainThroughCountedFunction() {
        runtime.SnapshotState count = new runtime.SnapshotState(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                composition.ComposableBody.remember(c, 1, (kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>)
                        (a, b, d, e, c2, ch2) -> {
                            Widgets.text(a + " " + b + " " + d + " " + e + " " + count.getValue(), null, c2);
                            return kotlin.Unit.INSTANCE;
                        }).invoke("p", "q", "r", "s", c, 0));
        assertEquals("[CountedFunction]", AppRestartTest.invalidate(view, CountedFunction.class).toString());
        count.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Text \"p q r s 1\"\n", view.dump());
    }
}
