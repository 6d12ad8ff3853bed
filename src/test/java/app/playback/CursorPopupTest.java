/*
 * Draws the field's cursor for a laid-out "abc" with a collapsed selection at offset 2 and checks
 * the line and alpha that the ContentScope records. It also shows a PopupLayout through
 * PopupAction and removes it through the returned Disposable. Finally it runs DetachOperation in
 * both of its forms against an owner that counts its resets. Density is set to 1 before the layout
 * is built.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.ui.window.PopupLayout;

import app.draw.ContentScope;
import app.geometry.ColorResolver;
import app.geometry.LayoutDirection;
import app.measure.Constraints;
import app.measure.MeasureScope;
import app.text.ContextState;
import text.Holder;
import text.RangeOps;

/** The field's cursor drawn over its content, its popup shown and dismissed, and the owner resets. */
@RunWith(RobolectricTestRunner.class)
public class CursorPopupTest {
    /**
     * Builds a one-line layout of "abc" at size 16 within a 300 by 500 constraint, maps each
     * offset to itself, and draws into a 100 by 20 scope with the given blink alpha.
     */
    static ContentScope drawCursor(float alpha) {
        MeasureScope.density = 1f;
        text.StyledText shown = new text.StyledText("abc");
        text.Style style = new text.Style(16f);
        Holder layout = new Holder(new text.LayoutInput(shown, style, List.of(), 1, true, 1, MeasureScope.INSTANCE,
                LayoutDirection.Ltr, null, 0L), new text.Paragraphs(new text.Intrinsics(shown, style, MeasureScope.INSTANCE),
                Constraints.of(0, 300, 0, 500), 1, false), 0L);
        ContentScope scope = new ContentScope(100f, 20f);
        new PopupAction(new app.ui.compose.PageFetcher(alpha, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY), (app.text.TrackInfo) offset -> offset,
                new ContextState(new text.RichText("abc"), RangeOps.pack(2, 2)), (Provider) () -> new LayoutTable(layout),
                new app.graphics.Surface(0xFF000000L), 0).invoke(scope);
        return scope;
    }

    @Test
    public void cursorLineAtTheCaretWithItsBlinkAlpha() {
        // An alpha of 1.3 is drawn at 1, so values above 1 are capped.
        ContentScope scope = drawCursor(1.3f);
        assertTrue(scope.contentDrawn);
        ContentScope.Line line = scope.lines.get(0);
        // Caret after two 8 px characters, the 2 px line centred a pixel to the right of it.
        assertEquals(ColorResolver.packPoint(17f, 0f), line.start);
        assertEquals(ColorResolver.packPoint(17f, 20f), line.end);
        assertEquals(1f, line.alpha, 0f);

        // At alpha 0 the content is still drawn, but no cursor line is added.
        ContentScope hidden = drawCursor(0f);
        assertTrue(hidden.contentDrawn);
        assertTrue(hidden.lines.isEmpty());
    }

    @Test
    public void popupIsShownWithItsParamsAndDismissedOnDispose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupLayout popup = new PopupLayout(activity);
        // With PopupParams(false) the window gets FLAG_NOT_FOCUSABLE, and invoke returns the
        // Disposable that later removes the popup.
        runtime.Disposable result = (runtime.Disposable) new PopupAction(popup, null, new app.popup.PopupParams(false),
                "menu", LayoutDirection.Ltr, 1).invoke(null);
        // Idling lets the window manager attach the view before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isAttachedToWindow());
        assertTrue((popup.params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
        result.dispose();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAttachedToWindow());
    }

    @Test
    public void detachResetsTheOwnerNowOrOnDispose() {
        int[] resets = {0};
        editing.Owner owner = () -> resets[0]++;
        // With a last argument of 1 the owner is reset at once; with 0 a Disposable is returned
        // and the reset waits until it is disposed.
        new DetachOperation(owner, 1).invoke(new input.Offset(0L));
        assertEquals(1, resets[0]);
        runtime.Disposable onDispose = (runtime.Disposable) new DetachOperation(owner, 0).invoke(null);
        assertEquals(1, resets[0]);
        onDispose.dispose();
        assertEquals(2, resets[0]);
    }
}
