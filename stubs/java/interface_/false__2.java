// Stand-in for Compose foundation's MutableInteractionSource under another invented name (nodes.ModifierNode).
package interface_;

public interface false__2 extends nodes.ModifierNode {
}
