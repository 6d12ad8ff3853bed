// Stand-in for a dropdown menu's content under an invented name: a column with the modifier whose content
// runs in the column's scope.
package content;

public final class MenuColumnContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object content;

    public MenuColumnContent(Object modifier, Object offset, Object content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        app.sync.Widgets.node(composer, -1113030915, modifier, app.arrange.LinearPolicy.of(true),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                        .invoke(rowcolumn.ColumnScopeValue.INSTANCE, composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
