// Stand-in for the restart lambda of Material 3's MaterialTheme under an invented name: composes it
// again with the same arguments.
package app.restart;

public final class NativeScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object colors;
    public final Object shapes;
    public final Object typography;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * The kind argument is dropped, and only the other six are stored for invoke.
     */
    public NativeScope(Object colors, Object shapes, Object typography, Object content, int changed, int defaults, int kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.LayoutHelper.measureChild((app.sync.Placeable) colors, (app.sync.Constraints) shapes,
                (app.sync.CollectSkipState) typography, (app.function.Function2) content, (app.cleanup.Composer) composer,
                this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
