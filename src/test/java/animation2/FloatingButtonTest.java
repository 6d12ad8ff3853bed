/*
 * Composes the Material 2 floating buttons and slot lambdas in a Robolectric activity and checks
 * the dump, clicks and positions. Small helpers adapt Java lambdas to the slot and click types.
 * Labels print their text style size and content alpha, so the dump shows which style and alpha
 * each button supplies.
 */
package animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.scheduler.UiNode;

/** The Material 2 floating buttons (their restart lambdas replay them) and the label text style slot. */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {
    /**
     * A fresh activity per call keeps each composition separate; content is invoked with changed
     * flags 0.
     */
    static ComposeView show(v.class__2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.COn(c, 0));
    }

    /**
     * Ignores the changed flags and returns Unit after running the body.
     */
    static v.class__2 slot(kotlin.jvm.functions.Function1<Object, Object> body) {
        return new v.class__2() {
            @Override
            public Object invoke(Object c, Object changed) {
                body.invoke(c);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    static v.assert__2 click(Runnable action) {
        return new v.assert__2() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    // A text that tells the text style's size and the content alpha it is composed under.
    static v.class__2 label(String text) {
        return slot(c -> {
            text.TextStyle style = (text.TextStyle) app.sync.Holder.local.current(c);
            app.sync.Widgets.text(text + " " + units.Packer.describe(style.fontSize) + " " + public__2.assert__3.current(c), null, c);
            return null;
        });
    }

    static v.class__2 icon() {
        return slot(c -> {
            app.sync.Widgets.text("+", null, c);
            return null;
        });
    }

    /**
     * Follows child indices in order from `node`; an index out of range throws.
     */
    static UiNode child(UiNode node, int... path) {
        for (int i : path) {
            node = node.children.get(i);
        }
        return node;
    }

    @Test
    public void extendedButtonShowsIconThenTextInTheButtonStyleAndClicks() {
        int[] clicks = {0};
        v.assert__2 onClick = click(() -> clicks[0]++);
        // Content color black at alpha 0.6, which the label reports as its alpha.
        long faded = graphics.Colors.withAlpha(graphics.Colors.black, 0.6f);
        ComposeView view = show(new ComposeRenderLambdaB(label("ADD"), onClick, null, icon(), null, null, 0L, faded,
                null, 0, 0));
        // The icon is composed before the text, and the text carries the button's 14.0.sp style
        // and the 0.6 alpha.
        assertEquals("Button [click]\n  Text \"+\"\n  Text \"ADD 14.0.sp 0.6\"\n", view.dump());
        assertTrue(view.click("ADD 14.0.sp 0.6"));
        assertEquals(1, clicks[0]);
        UiNode row = view.find("+").parent;
        // the icon sits 12dp in, the text 12dp after it; without an icon the text sits 20dp in
        int dp = (int) view.getResources().getDisplayMetrics().density;
        assertEquals(12 * dp, row.contentX + view.find("+").x);
        assertEquals(view.find("+").width + 24 * dp, row.contentX + view.find("ADD 14.0.sp 0.6").x);
        ComposeView plain = show(new ComposeRenderLambdaB(label("ADD"), onClick, null, null, null, null, 0L,
                graphics.Colors.black, null, 0, 0));
        // An opaque black content color gives alpha 1.0 in the label.
        assertEquals(20 * dp, plain.find("ADD 14.0.sp 1.0").parent.contentX + plain.find("ADD 14.0.sp 1.0").x);
    }

    @Test
    public void buttonKeepsItsMinimumSizeAndTheLabelSlotUsesLabelLarge() {
        ComposeView view = show(new ComposeRenderLambdaE(click(() -> { }), null, null, null, 0L, graphics.Colors.black, null,
                slot(c -> {
                    solneria_2.catch__3(label("OK"), (throw_.extends__2) c, 0);
                    return null;
                }), 0, 0));
        String large = units.Packer.describe(((app.sync.Typography) app.sync.TypographyStyles.styles.defaultValue()).labelLarge.fontSize);
        assertEquals("Button [click]\n  Text \"OK " + large + " 1.0\"\n", view.dump());
        int dp = (int) view.getResources().getDisplayMetrics().density;
        UiNode button = view.find("OK " + large + " 1.0");
        // Climbs from the text to the nearest ancestor with a click action, which is the button
        // itself.
        while (button.semantics().get(UiNode.ON_CLICK) == null) {
            button = button.parent;
        }
        // The button is at least 56dp in each dimension.
        assertTrue(button.width >= 56 * dp && button.height >= 56 * dp);
    }

    @Test
    public void slotLambdasLayOutLeadingFirstProvideTheContentColourAndSplitThePair() {
        // The leading icon comes first, and the label uses the base text style size.
        ComposeView column = show(new ComposeRenderLambdaA(icon(), label("OK"), 0, 4));
        assertEquals("Text \"+\"\nText \"OK 14.0.sp 1.0\"\n".replace("14.0.sp", units.Packer.describe(text.TextStyle.base.fontSize)),
                column.dump());
        // Kind 1 provides the color 7 as the content color read by the slot.
        ComposeView colored = show(new ComposeRenderLambdaD(7L, slot(c -> {
            app.sync.Widgets.text("color " + ((app.graphics.ColorValue) app.sync.ColoredContent.contentColor.current(c)).value, null, c);
            return null;
        }), 0, 1));
        assertEquals("Text \"color 7\"\n", colored.dump());
        ComposeView pair = show(slot(c -> {
            Aux.length_2 halves = composition.ComposableBody.remember(c, 1,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (x, y, composer, changed) -> {
                        app.sync.Widgets.text(x + "," + y, null, composer);
                        return kotlin.Unit.INSTANCE;
                    });
            // The packed point (3, 4) is split into its two coordinates and passed to the
            // remembered lambda, which prints "3.0,4.0".
            return new ComposeRenderLambdaD(halves, geometry.PackedPoint.pack(3f, 4f)).COn(c, 0);
        }));
        assertEquals("Text \"3.0,4.0\"\n", pair.dump());
    }
}
