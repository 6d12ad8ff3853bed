// Stand-in for a Material 3 text field's supporting-text decoration under an invented name: the content in
// its colour and text style.
package app.sync;

public final class PaddedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final Object style;
    public final Object content;

    public PaddedContent(long color, Object style, Object content) {
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        decorate(color, style, content, composer);
        return kotlin.Unit.INSTANCE;
    }

    static void decorate(long color, Object style, Object content, Object composer) {
        app.lambda.LocalProviders.provide(new Object[] {ColoredContent.contentColor.provides(color), Holder.local.provides(style)},
                content, composer, 0);
    }
}
