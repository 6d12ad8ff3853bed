// Stand-in for Material 3's menu tokens under an invented name: the container's shape and elevation, an
// item's height and its text style (a TypographyStyles code: 10 is labelLarge).
package tokens;

public final class MenuTokens {
    public static final Object shapeKey = "ExtraSmall";
    public static final float elevation = 3f;
    public static final float itemHeight = 48f;
    public static final int textStyleKey = 10;

    private MenuTokens() {
    }
}
