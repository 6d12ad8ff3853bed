// Stands in for Compose foundation's focus gain interaction under an invented name.
package interactions;

public class Focus extends interaction.Focus implements Interaction {
}
