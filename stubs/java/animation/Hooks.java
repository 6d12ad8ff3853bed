// Stand-in for Compose animation's ExitTransition under another invented name.
package animation;

public class Hooks extends SwitchFunction {
}
