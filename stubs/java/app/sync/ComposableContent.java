// Stand-in for Material 3's TextFieldDefaults under an invented name: the container box behind a text
// field, and the decoration box of a filled text field: the input state (focused, empty, with text) runs the
// text field's input-state transition (InputStateAnimator), whose values lay out the decorations
// (LayoutNodeMeasurer) in the field colours. Each is in a restart group that ContentLambda (container) or
// StyleBinding (decoration) composes again.
package app.sync;

public final class ComposableContent {
    public static final ComposableContent INSTANCE = new ComposableContent();

    /** ContainerBox(enabled, isError, interactionSource, colors, shape): nothing is drawn here. */
    public void render(boolean enabled, boolean isError, Object interactionSource, LayoutMeasurer colors, Object shape,
            Object composer, int changed, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(918564008);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(this, enabled, isError, (app.ui.Modifier) interactionSource, colors,
                    (app.graphics.DrawScope) shape, changed, defaults);
        }
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors,
     * contentPadding, container), the container by default the container box (ComposeLambda).
     */
    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object shape, Object colors,
            Object contentPadding, Object container, Object composer, int changed, int changed1, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-1290591340);
        LayoutMeasurer fieldColors = (LayoutMeasurer) colors;
        sources.Modifier source = interactionSource instanceof sources.Modifier ? (sources.Modifier) interactionSource : null;
        boolean focused = (Boolean) interaction.Interactions.resolve(source, composer, 0).getValue();
        AnimationState state = focused ? AnimationState.ACTIVE : value.isEmpty() ? AnimationState.IDLE_EMPTY : AnimationState.IDLE_FILLED;
        functions.Easing labelColor = new functions.Easing() {
            @Override
            public Object invoke(Object phase, Object c, Object ch) {
                return new time.TimeValue(!enabled ? fieldColors.value26 : isError ? fieldColors.value27
                        : phase == AnimationState.ACTIVE ? fieldColors.value24 : fieldColors.value25);
            }
        };
        Object textStyle = Holder.local.current(composer);
        Object box = container != null ? container : new ComposeLambda(enabled, isError, (app.ui.Modifier) interactionSource,
                fieldColors, (app.graphics.DrawScope) shape, changed, changed1);
        LayoutNodeMeasurer decoration = new LayoutNodeMeasurer((v.class__2) label, (v.class__2) placeholder, value,
                fieldColors, enabled, isError, source, changed, (v.class__2) prefix, (v.class__2) suffix,
                (v.class__2) leadingIcon, (v.class__2) trailingIcon, (v.class__2) supportingText, IconStyle.Filled,
                (functions.Function2) innerTextField, singleLine, null, 0, label != null, (shapes.Inset) textStyle,
                (shapes.Inset) textStyle, (functions.Function2) box);
        InputStateAnimator.INSTANCE.transition(state, fieldColors.value24, fieldColors.value25, labelColor, label != null,
                decoration, (app.cleanup.Composer) composer, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StyleBinding(this, value, (functions.Function2) innerTextField, enabled, singleLine,
                    (transform.TextTransformation) visualTransformation, (modifier.Modifier) interactionSource, isError,
                    (functions.Function2) label, (functions.Function2) placeholder, (functions.Function2) leadingIcon,
                    (functions.Function2) trailingIcon, (functions.Function2) prefix, (functions.Function2) suffix,
                    (functions.Function2) supportingText, (graphics.DrawScope) shape, fieldColors,
                    (spacing.Insets) contentPadding, (functions.Function2) container, changed, changed1, defaults);
        }
    }
}
