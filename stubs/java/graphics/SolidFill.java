// Stand-in for Compose UI's SolidColor brush under an invented name.
package graphics;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
