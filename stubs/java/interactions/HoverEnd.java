// Stands in for Compose foundation's hover end interaction under an invented name: origin is its start.
package interactions;

public class HoverEnd extends interaction.HoverExit implements Interaction {
    public HoverEnd(Hover origin) {
        super(origin);
    }

    public Object getOrigin() {
        return enter;
    }
}
