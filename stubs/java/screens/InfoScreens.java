// Stand-in for a Material 3 container under an invented name (modifier, shape, colours, elevations;
// drawn by nothing here): its content in a column.
package screens;

public final class InfoScreens {
    private InfoScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void databaseInfoScreen(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        app.sync.Widgets.node(composer, 1179185413, modifier, app.arrange.LinearPolicy.of(true),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                        .invoke(rowcolumn.ColumnScopeValue.INSTANCE, composer, 0));
    }
}
