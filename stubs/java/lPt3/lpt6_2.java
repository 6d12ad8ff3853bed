// Stand-in for the default value of lpt8_2 under an invented name.
package lPt3;

public final class lpt6_2 implements lpt8_2 {
    public static final lpt6_2 assert__3 = new lpt6_2();

    private lpt6_2() {
    }
}
