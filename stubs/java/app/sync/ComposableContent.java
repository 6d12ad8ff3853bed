// Stand-in for Material 3's TextFieldDefaults under an invented name: the container box behind a text
// field, and the decoration box that lays out the field's slots around the inner text field.
package app.sync;

public final class ComposableContent {
    public static final ComposableContent INSTANCE = new ComposableContent();

    /** ContainerBox(enabled, isError, interactionSource, colors, shape): nothing is drawn here. */
    public void render(boolean enabled, boolean isError, Object interactionSource, LayoutMeasurer colors, Object shape,
            Object composer, int changed, int defaults) {
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors,
     * contentPadding, container): the slots in a row, the placeholder only while the value is empty, the
     * supporting text below.
     */
    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object shape, Object colors,
            Object contentPadding, Object container, Object composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, -1123960287, null, app.arrange.LinearPolicy.of(true), () -> {
            Widgets.node(composer, 1, null, app.arrange.LinearPolicy.of(false), () -> {
                Widgets.content(leadingIcon, composer);
                Widgets.node(composer, 2, null, app.arrange.LinearPolicy.of(true), () -> {
                    Widgets.content(label, composer);
                    if (value == null || value.isEmpty()) {
                        Widgets.content(placeholder, composer);
                    }
                    Widgets.node(composer, 3, null, app.arrange.LinearPolicy.of(false), () -> {
                        Widgets.content(prefix, composer);
                        Widgets.content(innerTextField, composer);
                        Widgets.content(suffix, composer);
                    });
                });
                Widgets.content(trailingIcon, composer);
            });
            Widgets.content(supportingText, composer);
        });
    }
}
