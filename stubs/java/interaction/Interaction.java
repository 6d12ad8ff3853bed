// Stands in for Compose foundation's Interaction under an invented name.
package interaction;

public interface Interaction extends interface_.enum__2 {
}
