// Stands in for Compose foundation's drag start interaction.
package interaction;

public class DragStart implements Interaction {
}
