// Stand-in for Material 3's small top app bar title token under an invented name (read and unused).
package native_;

public final class lpt7_2 {
    public static final prn.a4 assert__3 = new prn.a4() {
    };

    private lpt7_2() {
    }
}
