// Stand-in for Compose animation's EnterTransition under an invented name (data: its TransitionData).
package animation;

public class EnterTransitionSpec {
    public final Object data;

    public EnterTransitionSpec(Object data) {
        this.data = data;
    }
}
