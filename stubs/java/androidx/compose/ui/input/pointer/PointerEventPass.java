// Stands in for Compose's PointerEventPass: the passes an event goes through the hit nodes.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
