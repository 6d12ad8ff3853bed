// Stand-in for Compose's ComposableLambda type under an invented name (composition.ComposableBody and the
// modifier materializer are ones).
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
