// Stands in for Compose UI's sp extension functions under an invented name.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return Packer.fromInt(value);
    }

    public static long spDouble(double value) {
        return Packer.fromDouble(value);
    }
}
