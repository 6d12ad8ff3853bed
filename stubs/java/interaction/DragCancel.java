// Stands in for Compose foundation's drag end interaction: it names its start.
package interaction;

public class DragCancel implements Interaction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
