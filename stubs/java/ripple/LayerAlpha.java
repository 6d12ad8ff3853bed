// Stands in for Compose material's RippleAlpha under an invented name: the state layer's alpha per interaction.
package ripple;

public class LayerAlpha {
    public final float dragged;
    public final float focused;
    public final float hovered;

    public LayerAlpha(float dragged, float focused, float hovered) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
    }
}
