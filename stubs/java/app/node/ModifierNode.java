// Stand-in for Compose foundation's MutableInteractionSource under another invented name (nodes.ModifierNode).
package app.node;

public interface ModifierNode extends nodes.ModifierNode {
}
