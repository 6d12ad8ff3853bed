// Stand-in for Compose UI's Color under an invented name: the boxed value (assert__3) and its alpha.
package cOn;

public final class hi_pls_stop extends app.graphics.ColorValue {
    public final long assert__3;

    public hi_pls_stop(long value) {
        super(value);
        this.assert__3 = value;
    }

    public static float catch__3(long color) {
        return graphics.Colors.alpha(color);
    }
}
