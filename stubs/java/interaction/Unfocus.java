// Stands in for Compose foundation's focus loss interaction: it names its gain.
package interaction;

public class Unfocus implements Interaction {
    public final Focus focus;

    public Unfocus(Focus focus) {
        this.focus = focus;
    }
}
