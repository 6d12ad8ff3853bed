// Stand-in for Compose animation's FiniteAnimationSpec under an invented name (motion.AnimationSpec).
package motion;

public interface Result extends AnimationSpec {
}
