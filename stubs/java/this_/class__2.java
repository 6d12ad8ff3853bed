// Stand-in for Material 3's DialogTokens under an invented name: the alert dialog's shape, elevation
// and colour roles.
package this_;

public final class class__2 {
    public static final Object break__3 = "ExtraLarge";
    public static final float assert__3 = 6f;
    public static final tokens.ColorToken continue__3 = tokens.ColorToken.secondary;
    public static final tokens.ColorToken case__3 = tokens.ColorToken.onSurface;
    public static final tokens.ColorToken class__3 = tokens.ColorToken.onSurfaceVariant;

    private class__2() {
    }
}
