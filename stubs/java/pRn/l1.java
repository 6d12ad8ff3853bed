// Stand-in for Compose UI's LocalDensity under an invented name (locals.Keys.DENSITY_KEY).
package pRn;

public final class l1 {
    public static final throw_.t_2 class__3 = locals.Keys.DENSITY_KEY;

    private l1() {
    }
}
