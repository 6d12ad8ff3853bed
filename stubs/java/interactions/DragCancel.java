// Stands in for Compose foundation's drag cancel interaction under an invented name: origin is its start.
package interactions;

public class DragCancel extends interaction.DragCancel implements Interaction {
    public DragCancel(Drag origin) {
        super(origin);
    }

    public Object getOrigin() {
        return start;
    }
}
