// Stand-in for Compose's TextOverflow under an invented name.
package textlayout;

public final class Overflows {
    public static boolean sameKind(int overflow, int kind) {
        return overflow == kind;
    }
}
