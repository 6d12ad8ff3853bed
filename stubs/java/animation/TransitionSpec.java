// Stand-in for Compose animation's FiniteAnimationSpec under another invented name (AnimationNode).
package animation;

public class TransitionSpec extends AnimationNode {
    public TransitionSpec(androidx.compose.animation.core.AnimationSpec<Float> spec) {
        super(spec);
    }
}
