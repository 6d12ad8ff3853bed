// Stand-in for Compose animation's TwoWayConverter of Float under an invented name (held and passed: the stand-in animates floats).
package animation;

public final class TransformSpec {
}
