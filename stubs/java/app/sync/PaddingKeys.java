// Stand-in for Material 3's LocalShapes under an invented name.
package app.sync;

public final class PaddingKeys {
    public static final app.cleanup.StaticLocal Constraints = new app.cleanup.StaticLocal(
            (kotlin.jvm.functions.Function0<Constraints>) Constraints::new);

    private PaddingKeys() {
    }
}
