// Stand-in for Compose's PointerId equality under an invented name.
package nuL;

public final class g {
    private g() {
    }

    public static boolean assert__3(long first, long second) {
        return first == second;
    }
}
