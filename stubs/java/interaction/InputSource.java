// Stand-in for Compose foundation's MutableInteractionSource under another invented name (nodes.ModifierNode).
package interaction;

public interface InputSource extends InteractionSource, nodes.ModifierNode {
}
