// Stand-in for a Compose UI node that places its child at its z-index, under an invented name.
package graphics;

public class LayerNode {
    public float zIndex;
}
