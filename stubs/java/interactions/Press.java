// Stands in for Compose foundation's press interaction under an invented name.
package interactions;

public class Press implements Interaction, interface_.finally_ {
}
