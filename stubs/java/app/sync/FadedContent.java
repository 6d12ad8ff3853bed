// Stand-in for a Material 3 text field's prefix or suffix decoration under an invented name: the content in
// its colour and text style (its alpha is drawn by nothing here).
package app.sync;

public final class FadedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final Object style;
    public final Object content;

    public FadedContent(float alpha, long color, Object style, Object content, int flags, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaddedContent.decorate(color, style, content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
