// Stand-in for the restart lambda of app.sync.FrameUpdater.renderFrame (the alert dialog) under an invented name.
package app.lambda;

public final class RenderFrameBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object callable;
    public final Object value;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int changedFlags;
    public final int kind;

    public RenderFrameBlock(Object callable, Object value, Object modifier, Object content, int changed, int changedFlags,
            int kind) {
        this.callable = callable;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.FrameUpdater.renderFrame((v.assert__2) callable, (AuX.lpt8_2) value, (Com3.transient__2) modifier,
                (v.class__2) content, (throw_.extends__2) composer, this.changed | 1, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
