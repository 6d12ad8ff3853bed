// Stand-in for Compose UI's Dp equality under an invented name (Dp is a float compared by value).
package unit;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean sameSize(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
