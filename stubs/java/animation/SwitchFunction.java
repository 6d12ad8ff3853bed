// Stand-in for Compose animation's ExitTransition under an invented name (Hooks is another).
package animation;

public class SwitchFunction {
}
