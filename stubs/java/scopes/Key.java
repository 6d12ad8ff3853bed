// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (runtime.Effects.Scope is one).
package scopes;

public interface Key extends kotlinx.coroutines.CoroutineScope {
}
