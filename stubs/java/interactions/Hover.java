// Stands in for Compose foundation's hover start interaction under an invented name.
package interactions;

public class Hover extends interaction.HoverEnter implements Interaction {
}
