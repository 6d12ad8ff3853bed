package app.sync;

import app.cleanup.ComposerImpl;

/**
 * The app's page frame: a top app bar (the title, with navigationIcon before it) above the content
 * row, with an optional bottom bar and floating button after it.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(Object title, Object modifier, Object navigationIcon, Object content, Object bottomBar,
            Object floatingButton, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1196201440);
        Widgets.node(c, 1, modifier, app.arrange.LinearPolicy.of(true), () -> {
            Widgets.header(title, null, navigationIcon, null, null, null, c, 0, 0);
            Widgets.node(c, 3, null, app.arrange.LinearPolicy.of(false), () -> Widgets.rowContent(content, c));
            Widgets.content(bottomBar, c);
            Widgets.content(floatingButton, c);
        });
        c.endGroup(false);
    }
}
