// Stand-in for the body of Material 3's MaterialTheme under an invented name: the content with the
// theme's body text style provided.
package app.content;

public final class NullKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object typography;
    public final Object content;
    public final int dirty;

    public NullKey(Object typography, Object content, int dirty, int kind) {
        this.typography = typography;
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.sync.Holder.bind(app.sync.TypographyStyles.styleAt((app.sync.CollectSkipState) typography, tokens.Keywords.bodyLarge),
                content, composer, dirty >> 6 & 112);
        return kotlin.Unit.INSTANCE;
    }
}
