// Stand-in for Material 2's LocalTypography under an invented name: the default Typography until one is provided.
package animation2;

public final class j_2 {
    public static final app.cleanup.StaticLocal break__3 = new app.cleanup.StaticLocal(
            (kotlin.jvm.functions.Function0<Typography>) Typography::new);

    private j_2() {
    }
}
