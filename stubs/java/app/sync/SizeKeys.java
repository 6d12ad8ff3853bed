// Stand-in for Material 3's LocalColorScheme under an invented name, and its token lookup.
package app.sync;

public final class SizeKeys {
    public static final app.cleanup.StaticLocal Width = ColorResolver.localColors;

    private SizeKeys() {
    }

    public static long readKey(tokens.ColorToken token, Object composer) {
        return ColorResolver.resolve(token, composer);
    }
}
