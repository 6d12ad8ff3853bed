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

/**
 * Captures every argument of one ComposableContent.render call so the call can be replayed later
 * as a Function2 of (Composer, Number).
 */
public final class StyleBinding extends LambdaBase implements Function2 {
    public final ComposableContent renderer;

    public final String tag;

    public final Function2 leading;

    public final boolean enabled;

    public final boolean visible;

    public final TextTransformation shape;

    public final Modifier attributes;

    public final boolean focusable;

    public final Function2 trailing;

    public final Function2 header;

    public final Function2 footer;

    public final Function2 divider;

    public final Function2 background;

    public final Function2 foreground;

    public final Function2 border;

    public final DrawScope modifier;

    public final LayoutMeasurer listener;

    public final Insets container;

    public final Function2 padding;

    public final int startFlags;

    public final int endFlags;

    public final int mode;

    public StyleBinding(ComposableContent renderer, String tag, Function2 leading, boolean enabled, boolean visible, TextTransformation shape, Modifier attributes, boolean focusable, Function2 trailing, Function2 header, Function2 footer, Function2 divider, Function2 background, Function2 foreground, Function2 border, DrawScope modifier, LayoutMeasurer listener, Insets container, Function2 padding, int startFlags, int endFlags, int mode) {
        super(2);
        this.renderer = renderer;
        this.tag = tag;
        this.leading = leading;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.attributes = attributes;
        this.focusable = focusable;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.divider = divider;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.modifier = modifier;
        this.listener = listener;
        this.container = container;
        this.padding = padding;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number)p2).intValue();
        // Bit 1 is always forced on in startFlags. endFlags goes through Flags.flags without it,
        // and mode is passed raw.
        int f = Flags.flags(this.startFlags | 1);
        this.renderer.render(this.tag, this.leading, this.enabled, this.visible, this.shape, this.attributes, this.focusable, this.trailing, this.header, this.footer, this.divider, this.background, this.foreground, this.border, this.modifier, this.listener, this.container, this.padding, (Composer)p1, f, Flags.flags(this.endFlags), this.mode);
        return Unit.INSTANCE;
    }

}
