// Stands in for Compose foundation's Interaction under an invented name.
package interactions;

public interface Interaction extends interaction.Interaction {
}
