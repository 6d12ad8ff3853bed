// Stand-in for Compose animation's ExitTransition under an invented name (data: its TransitionData).
package animation;

public class ExitTransitionSpec {
    public final Object data;

    public ExitTransitionSpec(Object data) {
        this.data = data;
    }
}
