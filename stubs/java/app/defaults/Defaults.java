// Stand-in for Material 3's filled button elevation tokens under an invented name (dp).
package app.defaults;

public final class Defaults {
    public static final float BASE = 0f;
    public static final float PRESSED = 0f;
    public static final float FOCUSED = 0f;
    public static final float HOVERED = 1f;
    public static final float DRAGGED = 0f;
    public static final float DISABLED = 0f;

    private Defaults() {
    }
}
