// Stands in for Compose foundation's drag end interaction under an invented name: origin is its start.
package interactions;

public class DragEnd extends interaction.DragStop implements Interaction {
    public DragEnd(Drag origin) {
        super(origin);
    }

    public Object getOrigin() {
        return start;
    }
}
