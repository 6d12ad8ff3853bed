// Stand-in for Material 3's LocalColorScheme and contentColorFor under an invented name.
package app.sync;

import tokens.ColorToken;

public final class ColorLocals {
    public static final app.cleanup.StaticLocal colorsLocal = ColorResolver.localColors;

    private ColorLocals() {
    }

    /** The colour for content on a container of the given colour: the role's "on" colour, else the content colour in effect. */
    public static long contrastFor(long color, Object composer) {
        ColorScheme scheme = (ColorScheme) ((app.cleanup.ComposerImpl) composer).consume(colorsLocal);
        ColorToken[][] pairs = {{ColorToken.primary, ColorToken.onPrimary}, {ColorToken.secondary, ColorToken.onSecondary},
                {ColorToken.background, ColorToken.onBackground}, {ColorToken.surface, ColorToken.onSurface},
                {ColorToken.surfaceVariant, ColorToken.onSurfaceVariant}, {ColorToken.error, ColorToken.onError},
                {ColorToken.primaryContainer, ColorToken.onPrimaryContainer},
                {ColorToken.secondaryContainer, ColorToken.onSecondaryContainer},
                {ColorToken.errorContainer, ColorToken.onErrorContainer},
                {ColorToken.inverseSurface, ColorToken.inverseOnSurface}};
        for (ColorToken[] pair : pairs) {
            if (graphics.Colors.sameColor(scheme.get(pair[0]), color)) {
                return scheme.get(pair[1]);
            }
        }
        Object current = ((app.cleanup.ComposerImpl) composer).consume(ContentColor.local);
        return current instanceof Long ? (Long) current : ((app.graphics.ColorValue) current).value;
    }
}
