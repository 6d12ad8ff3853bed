// Stand-in for Material 3's rememberRipple under another invented name (ripple.Ripples).
package common;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object create(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return ripple.Ripples.rememberRipple(bounded, radius, composer, changed, defaults);
    }
}
