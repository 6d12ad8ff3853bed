/*
 * Composes through LayoutHelper and ContentRenderer, records what the content reads from
 * composition locals, and compares it with freshly built defaults. The first test checks the light
 * scheme, the bodyLarge style, the full typography and the twelve checkbox colours derived from
 * the scheme. The second checks the elevation values returned for two masks, and the third checks
 * that ContentRenderer supplies colour and style and adds an alpha modifier.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;

import app.cleanup.ComposerImpl;
import graphics.Colors;
import tokens.ColorToken;

/** The theme provider: its content reads the scheme, the body style and the checkbox colours from it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void themeProvidesSchemeTypographyAndDerivedColours() {
        // The slots hold the scheme, the local text style, the derived colours and the typography,
        // in that order; they are filled during composition and compared afterwards.
        Object[] seen = new Object[4];
        app.function.Function2 content = new app.function.Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerImpl impl = (ComposerImpl) c;
                seen[0] = impl.consume(SizeKeys.Width);
                seen[1] = impl.consume(Holder.local);
                seen[2] = LayoutHelper.createColors((app.cleanup.Composer) c);
                seen[3] = impl.consume(TypographyStyles.Skip);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The three null arguments still give the content the light scheme and the default
            // Typography, as the assertions below show.
            LayoutHelper.measureChild(null, null, null, content, (app.cleanup.Composer) c, 0, 7);
            return kotlin.Unit.INSTANCE;
        });
        ColorScheme scheme = ColorScheme.light();
        assertEquals(scheme, seen[0]);
        assertEquals(new Typography().bodyLarge, seen[1]);
        assertEquals(new Typography(), seen[3]);
        long primary = scheme.get(ColorToken.primary);
        // Disabled colours are onSurface at 0.38 alpha, and this dim value fills five of the
        // twelve fields of the expected key.
        long dim = Colors.withAlpha(scheme.get(ColorToken.onSurface), 0.38f);
        assertEquals(new TwelveLongKey(scheme.get(ColorToken.onPrimary), 0x10L, primary, 0x10L, dim, 0x10L, dim, primary,
                scheme.get(ColorToken.onSurfaceVariant), dim, dim, dim), seen[2]);
    }

    @Test
    public void elevationDefaultsBySelectedBits() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FloatPentad[] out = new FloatPentad[2];
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The two masks change only the first field of the result: 8 keeps the 3f passed in
            // and 63 gives 0f, while the other fields stay the same.
            out[0] = LayoutHelper.createElevation(3f, (app.cleanup.Composer) c, 8);
            out[1] = LayoutHelper.createElevation(3f, (app.cleanup.Composer) c, 63);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(new FloatPentad(3f, 0f, 0f, 1f, 0f, 0f), out[0]);
        assertEquals(new FloatPentad(0f, 0f, 0f, 1f, 0f, 0f), out[1]);
    }

    @Test
    public void surfaceContentGetsItsColourAndStyleInAnAlphaBox() {
        Object[] seen = new Object[2];
        functions.Function2 content = new functions.Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                seen[0] = ((ComposerImpl) c).consume(ColoredContent.contentColor);
                seen[1] = ((ComposerImpl) c).consume(Holder.local);
                return kotlin.Unit.INSTANCE;
            }
        };
        text.TextStyle style = new Typography().titleLarge;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.compose.ui.platform.ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, ch) -> new ContentRenderer(0.5f, Colors.white, style, content, 0, 1).invoke(c, 0));
        assertEquals(Colors.white, seen[0]);
        assertEquals(style, seen[1]);
        // The alpha is the first modifier element of the root's first child.
        assertEquals(new androidx.compose.ui.draw.assert__2.Alpha(0.5f), view.root.children.get(0).elements().get(0));
    }
}
