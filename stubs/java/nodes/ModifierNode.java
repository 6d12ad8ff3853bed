// Stand-in for Compose foundation's MutableInteractionSource under an invented name (held and passed).
package nodes;

public interface ModifierNode {
}
