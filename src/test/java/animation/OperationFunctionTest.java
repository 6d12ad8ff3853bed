/*
 * Covers OperationFunction layout modifiers and SpanFunction kinds. Kinds 2 and 3 are composed in
 * a Robolectric activity to see which consumed padding a modifier reports. Kinds 0 and 4 are
 * called as measure functions on a UiNode with a fixed 40x20 policy. SpanFunction is tested as an
 * enter/exit layout, as a magnifier position that animates between lines, and as a typeface span
 * writer on a SpannableString.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;

import app.measure.Constraints;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.scheduler.UiNode;
import app.sync.Widgets;
import app.ui.EmptyModifier;
import functions.Cancellable;
import nodes.Holder;
import nodes.Selector;
import state.StyleResolver;
import units.Packed;

/** The layout modifiers: consumed insets reported by the composed kinds 2 and 3, and kinds 0 and 4 measuring. */
@RunWith(RobolectricTestRunner.class)
public class OperationFunctionTest {
    @Test
    public void composedInsetsModifierReportsThePaddingConsumedOutsideIt() {
        List<Object> reported = new ArrayList<>();
        // Records each consumed value the kind 2 modifier reports, in composition order.
        Cancellable onConsumed = new Cancellable() {
            @Override
            public Object invoke(Object value) {
                reported.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // An empty Selector gives the padding an identity the assertion can match.
        Selector padding = new Selector() {
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // A kind 2 modifier with no kind 3 outside it reports Holder.NONE.
            Widgets.text("alone", StyleResolver.attach(EmptyModifier.INSTANCE, new OperationFunction(2, onConsumed)), c);
            Object consumed = StyleResolver.attach(EmptyModifier.INSTANCE, new OperationFunction(3, padding));
            // Wrapped in a kind 3 modifier built from `padding`, the same modifier reports that
            // padding, so the second recorded value is `padding`.
            Widgets.text("inside", StyleResolver.attach(consumed, new OperationFunction(2, onConsumed)), c);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of(Holder.NONE, padding), reported);
    }

    @Test
    public void kindZeroKeepsTheChildSizeAndKindFourRaisesItToTheCachedMinimum() {
        UiNode child = new UiNode();
        child.measurePolicy = new Widgets.FixedSize(40, 20);
        Packed constraints = new Packed(Constraints.of(0, 100, 0, 100));
        // Kind 0 measures the child against 0..100 constraints and keeps its own 40x20 size.
        MeasureResult result = (MeasureResult) new OperationFunction(0, "any").invoke(MeasureScope.INSTANCE, child.measurable(), constraints);
        assertEquals(40, result.width);
        assertEquals(20, result.height);
        // The host's placement scope places the child through CodeDispatcher.
        child.x = 5;
        // The child was moved to x 5 first, so x becoming 0 shows that placing puts it at the
        // origin.
        result.placeChildren();
        assertEquals(0, child.x);

        sizing.MeasureCache cache = new sizing.MeasureCache();
        // The cache packs minimums of 60 wide and 150 high.
        cache.key = sizes.Packing.pack(60, 150);
        result = (MeasureResult) new OperationFunction(4, cache).invoke(MeasureScope.INSTANCE, child.measurable(), constraints);
        // The width minimum is taken; the height one is held within the incoming maximum.
        assertEquals(60, result.width);
        // The width minimum of 60 is above the child's 40 and is used; the height minimum of 150
        // is held to the incoming maximum of 100.
        assertEquals(100, result.height);
    }

    @Test
    public void enterExitLayoutTakesTheChildSizeAndPlacesItAtTheOrigin() {
        UiNode child = new UiNode();
        child.measurePolicy = new Widgets.FixedSize(40, 20);
        app.measure.Measurable measurable = child.measurable();
        Cancellable visible = new Cancellable() {
            @Override
            public Object invoke(Object state) {
                // Always reports not visible, yet the layout below still measures and places the
                // child.
                return false;
            }
        };
        // Kind 0 takes the child's 40x20 size even while the predicate returns false.
        MeasureResult result = (MeasureResult) new SpanFunction(visible, 0, new motion.StateHolder("hidden"))
                .invoke(MeasureScope.INSTANCE, measurable, new units.Bounds(Constraints.of(0, 100, 0, 100)));
        assertEquals(40, result.width);
        assertEquals(20, result.height);
        child.x = 5;
        result.placeChildren();
        assertEquals(0, child.x);
        // Placed at the origin, and the child's placed flag shows placement really happened.
        assertTrue(child.placed);
    }

    @Test
    public void magnifierPositionSnapsWithinALineAndMovesToAnotherLine() {
        // The magnifier center starts at packed (5, 10).
        runtime.SnapshotState center = new runtime.SnapshotState(new values.SkipValue(geometry.PackedPoint.pack(5f, 10f)));
        Object[] reader = new Object[1];
        Cancellable content = new Cancellable() {
            @Override
            public Object invoke(Object position) {
                reader[0] = position;
                return EmptyModifier.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                new SpanFunction(content, 3, new readers.StateReader(center, 0)).invoke(EmptyModifier.INSTANCE, c, 0));
        // Moving only along x, on the same line y = 10, is already at (30, 10) after 20 ms, so the
        // change applies without a long animation.
        center.setValue(new values.SkipValue(geometry.PackedPoint.pack(30f, 10f)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertEquals(new geometry.Position(geometry.PackedPoint.pack(30f, 10f)), ((functions.Callable) reader[0]).invoke());
        center.setValue(new values.SkipValue(geometry.PackedPoint.pack(30f, 50f)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        // A move to another line (y 50) is still between 10 and 50 after 50 ms, so this case
        // animates.
        float y = geometry.PackedPoint.y(((geometry.Position) ((functions.Callable) reader[0]).invoke()).packedValue);
        assertTrue(y > 10f && y < 50f);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // After two seconds the animation has reached (30, 50).
        assertEquals(new geometry.Position(geometry.PackedPoint.pack(30f, 50f)), ((functions.Callable) reader[0]).invoke());
    }

    @Test
    public void typefaceSpanLoadsTheDefaultsOfUnsetFontValues() {
        List<Object> asked = new ArrayList<>();
        functions.TypefaceLoader loader = new functions.TypefaceLoader() {
            @Override
            public Object invoke(Object family, Object weight, Object style, Object synthesis) {
                // Records the family, the weight, and the raw style and synthesis values the span
                // asks the loader for.
                asked.addAll(java.util.Arrays.asList(family, weight, ((font.FontStyle) style).value, ((font.FontSynthesis) synthesis).value));
                return android.graphics.Typeface.MONOSPACE;
            }
        };
        android.text.SpannableString text = new android.text.SpannableString("signature");
        // Kind 4 with a default TextSpanSpec and the range 2..5.
        new SpanFunction(text, 4, loader).invoke(new text.TextSpanSpec(), 2, 5);
        // Unset values arrive as a null family, FontWeight.NORMAL, style value 0 and synthesis
        // value 1.
        assertEquals(java.util.Arrays.asList(null, font.FontWeight.NORMAL, 0, 1), asked);
        span.TypefaceSpan[] spans = text.getSpans(0, text.length(), span.TypefaceSpan.class);
        assertSame(android.graphics.Typeface.MONOSPACE, spans[0].typeface);
        assertEquals(2, text.getSpanStart(spans[0]));
        // The loaded typeface is attached as one span covering exactly 2..5.
        assertEquals(5, text.getSpanEnd(spans[0]));
    }
}
