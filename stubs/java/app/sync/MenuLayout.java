// Stand-in for Material 3's Surface under an invented name: a node with the modifier and the content
// colour provided, the content composed inside (shape, elevations and border are drawn by nothing here).
package app.sync;

public final class MenuLayout {
    private MenuLayout() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.node(composer, -513881741, modifier, app.arrange.LinearPolicy.of(true),
                () -> app.lambda.LocalProviders.provide(ColoredContent.contentColor.provides(contentColor), content, composer, 0));
    }
}
