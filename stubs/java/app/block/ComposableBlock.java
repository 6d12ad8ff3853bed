// Stand-in for Compose's ComposableLambda type under an invented name (composition.ComposableBody is one).
package app.block;

public interface ComposableBlock {
}
