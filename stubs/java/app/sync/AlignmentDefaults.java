// Stand-in for Material 3's ripple theme under an invented name (the ripple is not drawn here).
package app.sync;

public final class AlignmentDefaults {
    public static final Object Alignment = new Object();

    private AlignmentDefaults() {
    }
}
