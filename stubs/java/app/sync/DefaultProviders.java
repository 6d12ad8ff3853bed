// Stand-in for Material 3's default factories of its composition locals under an invented name.
package app.sync;

public final class DefaultProviders {
    /** The typography the theme local falls back to. */
    public static final kotlin.jvm.functions.Function0<Typography> TYPOGRAPHY = Typography::new;

    private DefaultProviders() {
    }
}
