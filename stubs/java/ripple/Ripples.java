// Stand-in for Material 3's rememberRipple under another invented name (app.widget.PressIndicationFactory).
package ripple;

public final class Ripples {
    private Ripples() {
    }

    public static app.widget.PressIndication rememberRipple(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return app.widget.PressIndicationFactory.create(bounded, radius, composer, changed, defaults);
    }
}
