// Stands in for Compose foundation's interaction of a press released under an invented name: it names its press.
package interactions;

public class PressRelease implements Interaction {
    public final Press origin;

    public PressRelease(Press origin) {
        this.origin = origin;
    }
}
