// Stand-in for Compose foundation's Selectable under an invented name.
package selection;

public interface Selectable {
}
