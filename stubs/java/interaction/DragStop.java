// Stands in for Compose foundation's drag end interaction: it names its start.
package interaction;

public class DragStop implements Interaction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
