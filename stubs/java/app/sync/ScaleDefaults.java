// Stand-in for Material 3's AlertDialogDefaults.TonalElevation under an invented name.
package app.sync;

public final class ScaleDefaults {
    public static final float DEFAULT_SCALE = this_.class__2.assert__3;

    private ScaleDefaults() {
    }
}
