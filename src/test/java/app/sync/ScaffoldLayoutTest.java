/*
 * Composes the scaffold through ChildLayout.layoutChildrenWithDefaults and checks where its slots
 * land, using absolute positions summed up the UiNode tree. The first test fills the top bar,
 * bottom bar, button and body. It checks three things: the body is padded clear of the bars, the
 * button sits at the end above the bottom bar, the bottom bar learns the button's position, and
 * the body sees the onBackground colour. The second test passes only insets, a modifier that
 * consumes insets, and the body, then checks the padding given to the body. It checks that padding
 * again after switching the shared debugFlag off, and the finally block switches the flag back on
 * for other tests.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.cleanup.ComposerImpl;
import app.scheduler.UiNode;

/** The Material 3 scaffold: its slots laid out around the content padded clear of them, its defaults, its insets. */
@RunWith(RobolectricTestRunner.class)
public class ScaffoldLayoutTest {
    /**
     * Builds a set-up activity and sets the content on it; the returned view is what the
     * assertions read.
     */
    private static ComposeView show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent(content);
    }

    /**
     * Absolute top: the node's y plus each ancestor's y and contentY; a node at y 5 inside a
     * parent at y 10 with contentY 2 gives 17.
     */
    private static int top(UiNode n) {
        int y = n.y;
        for (UiNode p = n.parent; p != null; p = p.parent) {
            y += p.y + p.contentY;
        }
        return y;
    }

    /**
     * Absolute left, summed the same way with x and contentX.
     */
    private static int left(UiNode n) {
        int x = n.x;
        for (UiNode p = n.parent; p != null; p = p.parent) {
            x += p.x + p.contentX;
        }
        return x;
    }

    @Test
    public void barsAndButtonSurroundTheContentPaddedClearOfTheBars() {
        // seen[0] holds the content colour the body sees, and seen[1] holds the placement info the
        // bottom bar reads.
        Object[] seen = new Object[2];
        Object topBar = new composition.ComposableBody(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text("Sign", null, c);
            return kotlin.Unit.INSTANCE;
        });
        Object bottomBar = new composition.ComposableBody(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The bottom bar reads ChildLayout.layoutFactory while composing; the test later
            // compares its left with the button's.
            seen[1] = ((ComposerImpl) c).consume(ChildLayout.layoutFactory);
            Widgets.text("Bottom", null, c);
            return kotlin.Unit.INSTANCE;
        });
        Object fab = new composition.ComposableBody(3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text("Add", null, c);
            return kotlin.Unit.INSTANCE;
        });
        // The body records its content colour, then lays out a node built from the padding p with
        // horizontal centring around the Body text.
        Object body = new composition.ComposableBody(4, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (p, c, ch) -> {
            seen[0] = ((ComposerImpl) c).consume(ContentColor.local);
            Widgets.node(c, 6, androidx.compose.foundation.layout.assert__2.default__3(app.ui.EmptyModifier.INSTANCE, p)
                    .then(androidx.compose.foundation.layout.SizeKt.assert__3),
                    app.arrange.LinearPolicy.of(true, app.ui.Alignments.centerHorizontally), () -> Widgets.text("Body", null, c));
            return kotlin.Unit.INSTANCE;
        });
        // The modifier, the snackbar, the button's position, the colours and the insets are left out.
        ComposeView view = show((c, ch) -> {
            ChildLayout.layoutChildrenWithDefaults(null, (app.function.Function2) topBar, (app.function.Function2) bottomBar,
                    null, (app.function.Function2) fab, 0, 0L, 0L, null, (app.function.Function3) body, (ComposerImpl) c, 0, 489);
            return kotlin.Unit.INSTANCE;
        });
        // Runs pending main-looper work so layout has finished before positions are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int width = view.root.width;
        int height = view.root.height;
        UiNode sign = view.find("Sign");
        UiNode content = view.find("Body");
        UiNode bottom = view.find("Bottom");
        UiNode add = view.find("Add");
        // The button's 16 dp margin, converted to pixels with the same scope the scaffold measures
        // in.
        int margin = app.measure.MeasureScope.INSTANCE.toPx(16f);
        assertEquals(0, top(sign));
        // The body starts directly under the top bar, at the top bar's height.
        assertEquals(sign.height, top(content));
        // the body's column centres it
        assertEquals(Math.round((width - content.width) / 2f), left(content));
        assertEquals(height, top(bottom) + bottom.height);
        // The default position puts the button at the end, above the bottom bar.
        assertEquals(height - bottom.height - margin - add.height, top(add));
        assertEquals(width - margin - add.width, left(add));
        // The bottom bar is told where the button went; the content's colour is the one for the background.
        assertEquals(left(add), ((app.placement.PlacementInfo) seen[1]).left);
        assertEquals(ColorScheme.light().get(tokens.ColorToken.onBackground), seen[0]);
    }

    /** Insets of fixed sides in pixels; also a padding consumed as insets (nodes.Selector). */
    static final class Sides implements app.insets.Insets, nodes.Selector {
        final int left;
        final int top;
        final int bottom;

        Sides(int left, int top, int bottom) {
            this.left = left;
            this.top = top;
            this.bottom = bottom;
        }

        public int getTop(app.metrics.DensityInfo d) {
            return top;
        }

        public int getBottom(app.metrics.DensityInfo d) {
            return bottom;
        }

        public int getLeft(app.metrics.DensityInfo d, app.metrics.Direction dir) {
            return left;
        }

        public int getRight(app.metrics.DensityInfo d, app.metrics.Direction dir) {
            return 0;
        }
    }

    @Test
    public void withoutBarsTheContentIsPaddedByTheInsetsLessThoseConsumedOutside() {
        Object[] padding = new Object[1];
        Object body = new composition.ComposableBody(3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (p, c, ch) -> {
            padding[0] = p;
            return kotlin.Unit.INSTANCE;
        });
        // The modifier consumes 10 px, then 25 px, at the top as insets; every slot and colour is left out.
        app.modifier.Modifier consumes = new nodes.LayoutHolder(new Sides(0, 10, 0)).then(new nodes.LayoutHolder(new Sides(0, 25, 0)));
        ComposeView view = show((c, ch) -> {
            ChildLayout.layoutChildrenWithDefaults(consumes, null, null, null, null, 0, 0L, 0L, new Sides(6, 30, 40),
                    (app.function.Function3) body, (ComposerImpl) c, 0, 254);
            return kotlin.Unit.INSTANCE;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        app.measure.MeasureScope d = app.measure.MeasureScope.INSTANCE;
        // Left 6 and bottom 40 pass through. The top is 30 less 25, so the two consumptions of 10
        // and 25 count as the larger, not their sum of 35, which would leave nothing.
        app.arrange.Paddings expected = new app.arrange.Paddings(d.toDp(6), d.toDp(5), 0f, d.toDp(40));
        assertEquals(expected, padding[0]);
        // With the flag off the scaffold takes its other entry (layoutChildren), to the same layout.
        try {
            // Clearing the captured padding first ensures the next assertion only passes if the
            // body really ran again.
            padding[0] = null;
            ChildLayout.debugFlag.setValue(false);
            view.recompose();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(expected, padding[0]);
        } finally {
            // debugFlag is shared state, so restoring it in finally keeps a failed assertion from
            // leaving later tests on the other entry.
            ChildLayout.debugFlag.setValue(true);
        }
    }
}
