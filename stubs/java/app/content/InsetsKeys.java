// Stand-in for Compose foundation's LocalIndication under an invented name.
package app.content;

public final class InsetsKeys {
    public static final app.cleanup.StaticLocal Insets = new app.cleanup.StaticLocal((Object) null);

    private InsetsKeys() {
    }
}
