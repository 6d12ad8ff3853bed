// Stands in for Compose foundation's Interaction under another invented name.
package interaction;

public interface InteractionEvent extends Interaction {
}
