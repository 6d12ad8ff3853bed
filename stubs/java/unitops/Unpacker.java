// Stand-in for Compose UI's TextUnit value under an invented name: the float of a packed unit.
package unitops;

public final class Unpacker {
    private Unpacker() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
