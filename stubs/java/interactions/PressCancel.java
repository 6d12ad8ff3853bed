// Stands in for Compose foundation's interaction of a press cancelled under an invented name: it names its press.
package interactions;

public class PressCancel implements Interaction {
    public final Press origin;

    public PressCancel(Press origin) {
        this.origin = origin;
    }
}
