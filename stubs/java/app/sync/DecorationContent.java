// Stand-in for a Material 3 filled text field's decoration lambda under an invented name: the field's
// DecorationBox (ComposableContent) around the inner text field.
package app.sync;

public final class DecorationContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object visualTransformation;
    public final Object interactionSource;
    public final boolean isError;
    public final v.class__2 label;
    public final v.class__2 placeholder;
    public final v.class__2 leading;
    public final v.class__2 trailing;
    public final v.class__2 prefix;
    public final v.class__2 suffix;
    public final v.class__2 supporting;
    public final Object shape;
    public final LayoutMeasurer colors;
    public final int flags;

    /**
     * Only the first flag word is kept; flags1 and flags2 are ignored.
     */
    public DecorationContent(String value, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, v.class__2 label, v.class__2 placeholder, v.class__2 leading,
            v.class__2 trailing, v.class__2 prefix, v.class__2 suffix, v.class__2 supporting, Object shape,
            LayoutMeasurer colors, int flags, int flags1, int flags2) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // No content padding is passed, whereas Material 3 chooses the padding by whether a label
        // is shown; the null container makes ComposableContent fall back to its default box.
        ComposableContent.INSTANCE.render(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leading, trailing, prefix, suffix, supporting, shape, colors, null, null,
                composer, flags, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
