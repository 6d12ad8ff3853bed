// Stands in for Compose foundation's focus gain interaction.
package interaction;

public class Focus implements Interaction {
}
