// Stand-in for Compose's ComposableLambda type under an invented name (composition.ComposableBody and the modifier materializer are ones).
package lambdas;

public interface ComposableLambda {
}
