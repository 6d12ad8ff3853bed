// Stands in for the owner a Compose float state is kept for.
package holders;

public interface StateOwner {
}
