// Stand-in for Compose's GraphicsLayerScope under an invented name.
package graphics;

public class LayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = Origin.CENTER;
}
