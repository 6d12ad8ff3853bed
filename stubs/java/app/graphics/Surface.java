// Stand-in for Compose UI's SolidColor brush under an invented name.
package app.graphics;

public class Surface {
    public final long color;

    public Surface(long color) {
        this.color = color;
    }
}
