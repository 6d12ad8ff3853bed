// Stand-in for Compose UI's Dp.equals (two dp values compared) under an invented name.
package unit;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean sameSize(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
