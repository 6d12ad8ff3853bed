/*
 * Holds the full argument list of a ComposableContent.render call so the render can be replayed as
 * a two-argument function that receives a composer and an int. invoke ignores that int and renders
 * with the captured values. It rebuilds the two change-flag words through Flags.flags on every
 * call. All captured fields are final, so every replay passes the same references.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.Flags;
import core.Unit;
import functions.Function2;
import graphics.DrawScope;
import lambda.LambdaBase;
import modifier.Modifier;
import spacing.Insets;
import transform.TextTransformation;

public final class StyleBinding extends LambdaBase implements Function2 {
    /**
     * Receives every other captured field in declaration order, from value through container,
     * followed by the composer and the three flag words.
     */
    public final ComposableContent renderer;

    public final String value;

    public final Function2 innerTextField;

    public final boolean enabled;

    public final boolean singleLine;

    public final TextTransformation visualTransformation;

    public final Modifier interactionSource;

    public final boolean isError;

    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 prefix;

    public final Function2 suffix;

    public final Function2 supportingText;

    public final DrawScope shape;

    public final LayoutMeasurer colors;

    public final Insets contentPadding;

    public final Function2 container;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public StyleBinding(ComposableContent renderer, String value, Function2 innerTextField, boolean enabled, boolean singleLine, TextTransformation visualTransformation, Modifier interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, DrawScope shape, LayoutMeasurer colors, Insets contentPadding, Function2 container, int changed, int changed1, int defaults) {
        super(2);
        this.renderer = renderer;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number)p2).intValue();
        // Bit 1 is always forced on in changed. changed1 goes through Flags.flags without it,
        // and defaults is passed raw.
        int f = Flags.flags(this.changed | 1);
        // The composer comes from p1 at call time rather than from a field, so one binding can be
        // replayed against whichever composer invokes it. A p1 that is not a Composer fails the
        // cast.
        this.renderer.render(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, this.colors, this.contentPadding, this.container, (Composer)p1, f, Flags.flags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }

}
