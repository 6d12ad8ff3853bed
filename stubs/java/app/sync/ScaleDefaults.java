// Stand-in for a default scale constant under an invented name.
package app.sync;

public final class ScaleDefaults {
    public static final float BASE = 1.0F;
}
