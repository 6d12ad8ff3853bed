// Stand-in for Compose foundation's text field selection manager under an invented name.
package selection;

public interface SelectionManager {
    void select(Object selection);
}
