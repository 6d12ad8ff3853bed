// Stand-in for Compose UI's TextUnit packing under an invented name: the unit in bits 32-39
// (0 unspecified, 1 sp, 2 em) and the float's bits below.
package units;

public final class Packer {
    public static final long UNIT_MASK = 0xff00000000L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private Packer() {
    }

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    public static long fromInt(int value) {
        return pack(value, SP);
    }

    public static boolean isUnspecified(long packed) {
        return (packed & UNIT_MASK) == 0;
    }

    public static String describe(long packed) {
        long unit = packed & UNIT_MASK;
        return unit == 0 ? "Unspecified" : unitops.Unpacker.value(packed) + (unit == SP ? ".sp" : ".em");
    }
}
