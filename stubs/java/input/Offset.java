// Stand-in for Compose's Offset under an invented name: x and y floats packed in a long.
package input;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
