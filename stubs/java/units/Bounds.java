// Stand-in for Compose UI's IntSize (boxed) under an invented name.
package units;

public class Bounds {
    public final long value;

    public Bounds(long value) {
        this.value = value;
    }
}
