// Stand-in for an outlined text field's container slot under an invented name: the container content.
package blocks;

public final class BlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object container;

    public BlockLambda(Object labelSize, Object padding, Object container, int flags, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.Widgets.content(container, composer);
        return kotlin.Unit.INSTANCE;
    }
}
