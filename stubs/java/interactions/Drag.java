// Stands in for Compose foundation's drag start interaction under an invented name.
package interactions;

public class Drag extends interaction.DragStart implements Interaction {
}
