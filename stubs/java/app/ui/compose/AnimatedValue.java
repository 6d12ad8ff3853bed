// Stand-in for Compose animation's animated State under an invented name.
package app.ui.compose;

public interface AnimatedValue extends app.cleanup.LayoutMeasurer {
}
