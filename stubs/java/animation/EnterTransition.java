// Stand-in for Compose animation's EnterTransition under an invented name (ScopeState is another).
package animation;

public class EnterTransition {
}
