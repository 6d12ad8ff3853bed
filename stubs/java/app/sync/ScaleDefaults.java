// Stand-in for a default scale constant under an invented name (BASE; DEFAULT_SCALE is the same one,
// the alert dialog's default elevation scale).
package app.sync;

public final class ScaleDefaults {
    public static final float BASE = 1.0F;
    public static final float DEFAULT_SCALE = BASE;
}
