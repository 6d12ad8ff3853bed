// Stand-in for Material 3's LocalColorScheme and its colour lookups under an invented name.
package app.sync;

public final class ColorResolver {
    public static final app.cleanup.StaticLocal localColors = new app.cleanup.StaticLocal(
            (kotlin.jvm.functions.Function0<ColorScheme>) ColorScheme::light);

    private ColorResolver() {
    }

    /** The colour of the role in the scheme in effect at the composer's position. */
    public static long resolve(Object token, Object composer) {
        ColorScheme scheme = (ColorScheme) ((app.cleanup.ComposerImpl) composer).consume(localColors);
        return scheme.get(token instanceof tokens.ColorToken ? (tokens.ColorToken) token : ((tokens.ColorKey) token).token);
    }

    /** The colour of a scheme role given by its token code; the menu container (35) is the surface. */
    public static long resolve(ColorScheme scheme, int code) {
        switch (code) {
            case 35:
                return scheme.get(tokens.ColorToken.surface);
            default:
                throw new IllegalArgumentException("colour token " + code);
        }
    }
}
