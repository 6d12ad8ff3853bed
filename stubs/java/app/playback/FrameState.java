// Stand-in for Material 3's alert dialog box lambda under an invented name: the content in the modifier.
package app.playback;

public final class FrameState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object content;
    public final int flags;

    public FrameState(Object modifier, Object content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.Widgets.content(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
