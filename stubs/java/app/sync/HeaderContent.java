// Stand-in for a Material 3 text field's label decoration under an invented name: the label in its colour
// (the text style's move between sizes with the progress is drawn by nothing here).
package app.sync;

public final class HeaderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final Object label;

    public HeaderContent(float progress, long color, Object label, int flags, boolean showLabel, long styleColor) {
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.lambda.LocalProviders.provide(ColoredContent.contentColor.provides(color), label, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
