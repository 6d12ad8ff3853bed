// Stand-in for Material 3's TextFieldDefaults (MinWidth, MinHeight and colors()) under an invented name.
package app.sync;

import tokens.ColorToken;

public final class FieldSizes {
    public static final float width = 280f;
    public static final float height = 56f;

    private FieldSizes() {
    }

    /**
     * The field colours from the scheme in effect, in the order LayoutMeasurer holds them (text, container,
     * cursor and error cursor, selection, then indicator, leading and trailing icon, label, placeholder, supporting
     * text, prefix and suffix, each focused, unfocused, disabled, error).
     */
    public static LayoutMeasurer colors(Object composer) {
        long primary = ColorResolver.resolve(ColorToken.primary, composer);
        long text = ColorResolver.resolve(ColorToken.onSurface, composer);
        long muted = ColorResolver.resolve(ColorToken.onSurfaceVariant, composer);
        long error = ColorResolver.resolve(ColorToken.error, composer);
        long box = ColorResolver.resolve(ColorToken.surfaceVariant, composer);
        long off = graphics.Colors.withAlpha(text, 0.38f);
        return new LayoutMeasurer(text, text, off, text, box, box, box, box, primary, error,
                new coroutines.Palette(primary, graphics.Colors.withAlpha(primary, 0.4f)),
                primary, muted, off, error, muted, muted, off, muted, muted, muted, off, error,
                primary, muted, off, error, muted, muted, off, muted, muted, muted, off, error,
                muted, muted, off, muted, muted, muted, off, muted);
    }
}
