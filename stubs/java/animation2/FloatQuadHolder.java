// Stands in for Compose material's elevation animation state: the four elevations, the interaction
// in effect and the elevation it calls for.
package animation2;

import interaction.DragStart;
import interaction.Focus;
import interaction.HoverEnter;

public class FloatQuadHolder {
    public float first;
    public float second;
    public float third;
    public float fourth;
    public interface_.enum__2 interaction;
    public float target;

    public void handle(interface_.enum__2 interaction) {
        this.interaction = interaction;
        update();
    }

    /** The target for the interaction in effect: pressed or dragged, hovered, focused, or at rest. */
    public void update() {
        if (interaction instanceof interface_.finally_ || interaction instanceof DragStart) {
            target = second;
        } else if (interaction instanceof HoverEnter) {
            target = third;
        } else if (interaction instanceof Focus) {
            target = fourth;
        } else {
            target = first;
        }
    }
}
