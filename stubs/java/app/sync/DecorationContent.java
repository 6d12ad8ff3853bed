// Stand-in for Material 3's TextFieldDefaults.DecorationBox of a filled text field under an invented name:
// the input state (focused, empty, with text) runs the text field's input-state transition
// (InputStateAnimator), whose values lay out the decorations (LayoutNodeMeasurer) in the field colours.
package app.sync;

public final class DecorationContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object interactionSource;
    public final boolean isError;
    public final v.class__2 label;
    public final v.class__2 placeholder;
    public final v.class__2 leading;
    public final v.class__2 trailing;
    public final v.class__2 prefix;
    public final v.class__2 suffix;
    public final v.class__2 supporting;
    public final LayoutMeasurer colors;
    public final int flags;

    public DecorationContent(String value, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, v.class__2 label, v.class__2 placeholder, v.class__2 leading,
            v.class__2 trailing, v.class__2 prefix, v.class__2 suffix, v.class__2 supporting, Object shape,
            LayoutMeasurer colors, int flags, int flags1, int flags2) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        sources.Modifier source = interactionSource instanceof sources.Modifier ? (sources.Modifier) interactionSource : null;
        boolean focused = (Boolean) interaction.Interactions.resolve(source, composer, 0).getValue();
        AnimationState state = focused ? AnimationState.ACTIVE : value.isEmpty() ? AnimationState.IDLE_EMPTY : AnimationState.IDLE_FILLED;
        functions.Easing labelColor = new functions.Easing() {
            @Override
            public Object invoke(Object phase, Object c, Object ch) {
                return new time.TimeValue(!enabled ? colors.value26 : isError ? colors.value27
                        : phase == AnimationState.ACTIVE ? colors.value24 : colors.value25);
            }
        };
        Object textStyle = Holder.local.current(composer);
        // the container (the filled background and its indicator) is drawn by nothing here
        functions.Function2 container = (c, ch) -> kotlin.Unit.INSTANCE;
        LayoutNodeMeasurer decoration = new LayoutNodeMeasurer(label, placeholder, value, colors, enabled, isError, source,
                flags, prefix, suffix, leading, trailing, supporting, IconStyle.Filled, (functions.Function2) innerTextField,
                singleLine, null, 0, label != null, (shapes.Inset) textStyle, (shapes.Inset) textStyle, container);
        InputStateAnimator.INSTANCE.transition(state, colors.value24, colors.value25, labelColor, label != null, decoration,
                (app.cleanup.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
