// Stand-in for Material 3's ripple indication under an invented name (nothing is drawn here).
package app.widget;

public final class PressIndication {
    public final boolean bounded;
    public final float radius;

    public PressIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
