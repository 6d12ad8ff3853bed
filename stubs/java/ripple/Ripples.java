// Stand-in for Material 3's rememberRipple under an invented name (the indication is drawn by nothing here).
package ripple;

public final class Ripples {
    public static final Object RIPPLE = new Object();

    private Ripples() {
    }

    public static Object rememberRipple(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return RIPPLE;
    }
}
