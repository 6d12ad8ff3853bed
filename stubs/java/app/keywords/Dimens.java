// Stand-in for Material 3's Dp tokens under an invented name: the thinnest line.
package app.keywords;

public final class Dimens {
    public static final float hairline = 1f;

    private Dimens() {
    }
}
