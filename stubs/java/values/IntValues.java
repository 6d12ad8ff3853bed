// Stand-in for the equality of Compose's int value classes (TextOverflow...) under an invented name.
package values;

public final class IntValues {
    private IntValues() {
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }
}
