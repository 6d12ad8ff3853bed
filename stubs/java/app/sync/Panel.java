// Stand-in for Material 3's Surface under an invented name: a box of the container colour (drawn by
// nothing here) that holds its content at least at its own size, with the content colour provided.
package app.sync;

import app.cleanup.ComposerImpl;

public final class Panel {
    private Panel() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-513881741);
        Object surface = SurfaceSupport.surface(modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier, shape,
                SurfaceSupport.surfaceColor(color, tonalElevation, c, 0), border, shadowElevation);
        app.lambda.LocalProviders.provide(ContentColor.local.provides(contentColor),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    Widgets.node(c2, -2087458101, surface, new app.arrange.BoxPolicies(app.ui.Alignments.boxAlignment, true),
                            () -> Widgets.content(content, c2));
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        c.endGroup(false);
    }
}
