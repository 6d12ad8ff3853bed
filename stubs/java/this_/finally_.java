// Stand-in for Material 3's small top app bar tokens under an invented name: the container height in dp.
package this_;

public final class finally_ {
    public static final float assert__3 = 64f;

    private finally_() {
    }
}
