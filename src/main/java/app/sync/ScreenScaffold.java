package app.sync;

import app.cleanup.ComposerImpl;

/**
 * The app's page frame: a top bar (the title, then the actions) above the content row, with an
 * optional bottom bar and floating button after it.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(Object title, Object modifier, Object actions, Object content, Object bottomBar,
            Object floatingButton, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1196201440);
        Widgets.node(c, 1, modifier, app.arrange.LinearPolicy.of(true), () -> {
            Widgets.node(c, 2, null, app.arrange.LinearPolicy.of(false), () -> {
                Widgets.content(title, c);
                Widgets.rowContent(actions, c);
            });
            Widgets.node(c, 3, null, app.arrange.LinearPolicy.of(false), () -> Widgets.rowContent(content, c));
            Widgets.content(bottomBar, c);
            Widgets.content(floatingButton, c);
        });
        c.endGroup(false);
    }
}
