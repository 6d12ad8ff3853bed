// Stand-in for Material 3's TextField under an invented name: the defaults the caller left out (modifier,
// text style, colours), then the field's body (ErrorMessageAction) as a composable lambda, in a restart
// group that BoxLambda composes again.
package app.sync;

public final class BoxRenderer {
    private BoxRenderer() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-676242365);
        // Only the modifier, text style, colours, enabled and readOnly get defaults here; the rest
        // go on as passed, so a left-out shape, visual transformation, keyboard options or line
        // limit stays null or 0, whereas Material 3's TextField fills in its defaults (maxLines 1
        // when singleLine, else unlimited; minLines 1).
        ErrorMessageAction body = new ErrorMessageAction((AuX.lpt8_2) (modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier),
                isError, colors == null ? FieldSizes.colors(composer) : (LayoutMeasurer) colors, changed1, changed2,
                (String) value, (v.case__2) onValueChange, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                (com1.k0_2) (textStyle == null ? Holder.local.current(composer) : textStyle),
                (protected_.com4_2) keyboardOptions, (protected_.com3_2) keyboardActions, singleLine, maxLines, minLines,
                (cOM1.b) visualTransformation, (interface_.false__2) interactionSource, changed, (v.class__2) label,
                (v.class__2) placeholder, (v.class__2) leadingIcon, (v.class__2) trailingIcon, (v.class__2) prefix,
                (v.class__2) suffix, (v.class__2) supportingText, (cOn.l_2) shape);
        lPT2.RuntimeException_2.super__3(composer, -1437561624, body).invoke(composer, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoxLambda((String) value, (app.function.Cancellable) onValueChange,
                    (app.ui.UiModifier) modifier, enabled, readOnly, (app.style.Sizing) textStyle,
                    (app.function.Function2) label, (app.function.Function2) placeholder, (app.function.Function2) leadingIcon,
                    (app.function.Function2) trailingIcon, (app.function.Function2) prefix, (app.function.Function2) suffix,
                    (app.function.Function2) supportingText, isError, (app.shape.ShapeSpec) visualTransformation,
                    (app.playback.PaddingSpec) keyboardOptions, (app.playback.MarginSpec) keyboardActions, singleLine,
                    maxLines, minLines, (app.node.ModifierNode) interactionSource, (app.draw.DrawScope) shape,
                    (LayoutMeasurer) colors, changed, changed1, changed2, defaults);
        }
    }
}
