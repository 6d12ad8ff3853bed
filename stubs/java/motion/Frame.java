// Stand-in for Compose animation's AnimationVector under an invented name.
package motion;

public abstract class Frame {
}
