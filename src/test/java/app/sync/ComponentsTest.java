package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.widgets.ComposeHelpers;
import graphics.Colors;
import runtime.SnapshotState;
import tokens.ColorToken;

/** The buttons, checkboxes and snackbar through their restart lambdas, and the buttons' state colours. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private static ComposeView show(kotlin.jvm.functions.Function1<Object, Object> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(c));
    }

    private static Object label(Object composer, String text) {
        return ComposeHelpers.composableLambda(composer, 1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    final SnapshotState clicks = new SnapshotState(0);
    final functions.Callable action = new functions.Callable() {
        @Override
        public Object call() {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
    };

    private static Object text(Object composer, int key, String text) {
        return ComposeHelpers.composableLambda(composer, key, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, ch) -> new TaggedLayoutOp(text).invoke(null, c, 0));
    }

    @Test
    public void buttonRunsItsActionOnlyWhileEnabled() {
        ComposeView view = show(c -> {
            boolean enabled = (Integer) clicks.getValue() == 0;
            new StrictTask(action, null, enabled, null, null, null, null, null, null,
                    (functions.ContentFunction) label(c, "Grant"), 0, 0, 0).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Button [click]\n  Text \"Grant\"\n", view.dump());
        assertTrue(view.click("Grant"));
        assertEquals(1, clicks.getValue());
        assertEquals("Button [disabled]\n  Text \"Grant\"\n", view.dump());
        assertFalse(view.click("Grant"));
    }

    @Test
    public void checkboxTogglesThroughItsCallback() {
        SnapshotState checked = new SnapshotState(false);
        app.function.Cancellable onChange = new app.function.Cancellable() {
            @Override
            public Object invoke(Object value) {
                checked.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeView view = show(c -> new ContentLambda((Boolean) checked.getValue(), onChange, null, true, null, null, 0, 0)
                .invoke(c, 0));
        assertEquals("Checkbox [off] [click]\n", view.dump());
        app.scheduler.UiNode box = view.root.children.get(0);
        app.scheduler.UiNode.call(box.semantics().get(app.scheduler.UiNode.ON_CLICK));
        view.recompose();
        assertEquals("Checkbox [on] [click]\n", view.dump());
    }

    @Test
    public void iconButtonCheckboxesAndSnackbarComposeAgainThroughTheirLambdas() {
        ComposeView view = show(c -> {
            colors.ColorResolver.resolveColor(action, null, true, null, null, label(c, "Close"), c, 0, 0);
            Dispatcher.dispatch(state.Visibility.Indeterminate, action, null, true, null, null, c, 0, 0);
            ColoredContent.render(true, null, null, true, null, null, c, 0, 0);
            ConstraintsRenderer.render(null, null, text(c, 2, "Undo"), false, null, 1L, 2L, 3L, 4L, text(c, 3, "Saved"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        String before = view.dump();
        assertEquals("[DeferredTask, DeferredTask, ModifierLambda, ConstraintsLambda]",
                AppRestartTest.invalidate(view, DeferredTask.class, ModifierLambda.class, ConstraintsLambda.class).toString());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(before, view.dump());
        assertTrue(before, before.endsWith("Text \"Saved\"\nText \"Undo\"\n"));
        assertTrue(view.click("Close"));
        assertEquals(1, clicks.getValue());
    }

    @Test
    public void edgeColoursFollowTheSelectedDefaults() {
        EdgeValues[] out = new EdgeValues[2];
        show(c -> {
            out[0] = IconDefaults.createColors(7L, (app.cleanup.Composer) c, 10);
            out[1] = IconDefaults.createColors(7L, (app.cleanup.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        long primary = ColorScheme.light().get(ColorToken.primary);
        long onSurface = ColorScheme.light().get(ColorToken.onSurface);
        assertEquals(new EdgeValues(0L, primary, 0L, Colors.withAlpha(onSurface, 0.38f)), out[0]);
        assertEquals(new EdgeValues(0L, 7L, 0L, 0L), out[1]);
    }

    @Test
    public void topBarShowsNavigationTitleAndActions() {
        ComposeView view = show(c -> {
            v.class__2 title = ComposeHelpers.composableLambda(c, 1, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (composer, ch) -> new TaggedLayoutOp("Sign").invoke(null, composer, 0));
            v.class__2 back = ComposeHelpers.composableLambda(c, 2, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (composer, ch) -> new TaggedLayoutOp("Back").invoke(null, composer, 0));
            v.const__2 actions = (v.const__2) label(c, "Refresh");
            new ContentBuilder(title, null, back, actions, null, null, 0, 0).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Text \"Back\"\nText \"Sign\"\nText \"Refresh\"\n", view.dump());
    }

    @Test
    public void menuItemClicksWhileEnabled() {
        SnapshotState picked = new SnapshotState(0);
        v.assert__2 onClick = new v.assert__2() {
            @Override
            public Object else__3() {
                picked.setValue((Integer) picked.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeView view = show(c -> {
            v.class__2 text = ComposeHelpers.composableLambda(c, 1, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (composer, ch) -> new TaggedLayoutOp("Copy").invoke(null, composer, 0));
            new PopupContent(text, onClick, null, null, null, (Integer) picked.getValue() == 0, null, null, null, 0, 0).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.click("Copy"));
        assertEquals("Text [disabled]\n  Text \"Copy\"\n", view.dump());
    }

    @Test
    public void snackbarDismissIconIsBuiltOnceAndDescribed() {
        ComposeView view = show(c -> {
            IconDispatch.handler11.invoke(c, 0);
            IconDispatch.handler3.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Image \"关闭\"\n", view.dump());
        vector.ImageVector icon = common.Statics.closeIcon;
        assertEquals("Filled.Close", icon.name);
        show(c -> IconDispatch.handler11.invoke(c, 0));
        assertTrue(icon == common.Statics.closeIcon);
    }
}
