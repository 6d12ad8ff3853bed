// Stand-in for Material 3's colour-token lookup (ColorSchemeKeyTokens.value) under an invented name.
package app.sync;

public final class ColorLookup {
    private ColorLookup() {
    }

    /** A role of the scheme in effect; a role given by its number (the dialog's container) is the surface here. */
    public static long resolve(Object token, Object composer) {
        return ColorResolver.resolve(token instanceof Integer ? tokens.ColorToken.surface : token, composer);
    }
}
