// Stand-in for Material 3's checkbox colour tokens under an invented name: the scheme roles.
package app.defaults;

import tokens.ColorToken;

public final class Bounds {
    public static final ColorToken PRIMARY = ColorToken.primary;
    public static final ColorToken SECONDARY = ColorToken.onSurfaceVariant;
    public static final ColorToken CONTAINER = ColorToken.onPrimary;
    public static final ColorToken DISABLED_PRIMARY = ColorToken.onSurface;
    public static final ColorToken DISABLED_SECONDARY = ColorToken.onSurface;

    private Bounds() {
    }
}
