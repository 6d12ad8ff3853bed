// Stands in for the initial-size function of Compose animation's expand and shrink transitions.
package animation;

public interface SizeSpec extends functions.Cancellable {
}
