// Stand-in for an outlined text field's container slot under an invented name: the container content.
package blocks;

public final class BlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object labelSize;
    public final Object padding;
    public final Object container;
    public final int flags;
    public final int kind;

    public BlockLambda(Object labelSize, Object padding, Object container, int flags, int kind) {
        this.labelSize = labelSize;
        this.padding = padding;
        this.container = container;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.Widgets.content(container, composer);
        return kotlin.Unit.INSTANCE;
    }
}
