// Stand-in for Material 3's rememberRipple under an invented name.
package app.widget;

public final class PressIndicationFactory {
    private PressIndicationFactory() {
    }

    public static PressIndication create(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return new PressIndication((defaults & 1) != 0 || bounded, radius);
    }
}
