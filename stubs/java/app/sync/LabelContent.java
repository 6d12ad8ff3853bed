// Stand-in for a Material 3 text field's placeholder decoration under an invented name: the placeholder in
// its colour of the field colours (disabled, error, focused, unfocused; its alpha is drawn by nothing here).
package app.sync;

public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayoutMeasurer colors;
    public final boolean enabled;
    public final boolean isError;
    public final Object interactionSource;
    public final Object placeholder;

    public LabelContent(float alpha, LayoutMeasurer colors, boolean enabled, boolean isError, Object interactionSource,
            int flags, Object placeholder, int spacing) {
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean focused = (Boolean) interaction.Interactions.resolve(interactionSource, composer, 0).getValue();
        long color = !enabled ? colors.value30 : isError ? colors.value31 : focused ? colors.value28 : colors.value29;
        app.lambda.LocalProviders.provide(ColoredContent.contentColor.provides(color), placeholder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
