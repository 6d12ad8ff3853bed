// Stand-in for Material 3's menu colour tokens under an invented name: each names a role of the scheme.
package tokens;

public enum ColorKey {
    CONTAINER(ColorToken.onSurface),
    CONTENT(ColorToken.onSurfaceVariant),
    ICON(ColorToken.onSurfaceVariant),
    DISABLED_CONTAINER(ColorToken.onSurface),
    DISABLED_CONTENT(ColorToken.onSurface),
    DISABLED_ICON(ColorToken.onSurface);

    public final ColorToken token;

    ColorKey(ColorToken token) {
        this.token = token;
    }
}
