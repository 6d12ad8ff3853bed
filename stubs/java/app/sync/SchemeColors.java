// Stand-in for Material 3's ColorScheme.fromToken (with the local read) under an invented name.
package app.sync;

public final class SchemeColors {
    private SchemeColors() {
    }

    public static long fromToken(tokens.ColorToken token, Object composer) {
        return ColorResolver.resolve(token, composer);
    }
}
