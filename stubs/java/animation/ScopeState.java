// Stand-in for Compose animation's EnterTransition under another invented name.
package animation;

public class ScopeState extends EnterTransition {
}
