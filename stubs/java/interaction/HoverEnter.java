// Stands in for Compose foundation's hover start interaction.
package interaction;

public class HoverEnter implements Interaction {
}
