// Stands in for Compose foundation's focus loss interaction under an invented name: origin is its gain.
package interactions;

public class FocusEnd extends interaction.Unfocus implements Interaction {
    public FocusEnd(Focus origin) {
        super(origin);
    }

    public Object getOrigin() {
        return focus;
    }
}
