// Stand-in for Material 3's default of the floating button placement local under an invented name:
// no placement outside a scaffold.
package app.sync;

public final class LocalDefaults {
    public static final kotlin.jvm.functions.Function0<Object> supplier = () -> null;

    private LocalDefaults() {
    }
}
