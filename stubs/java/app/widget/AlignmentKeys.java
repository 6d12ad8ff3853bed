// Stand-in for Material 3's LocalRippleTheme under an invented name.
package app.widget;

public final class AlignmentKeys {
    public static final app.cleanup.StaticLocal Alignment = new app.cleanup.StaticLocal((Object) null);

    private AlignmentKeys() {
    }
}
