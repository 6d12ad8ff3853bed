// Stand-in for a Material 3 slot's content lambda under an invented name: runs the slot's content.
package content;

public final class ContentLambda implements functions.Function2 {
    public final functions.Function2 content;
    public final int flags;
    public final int kind;

    public ContentLambda(functions.Function2 content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
