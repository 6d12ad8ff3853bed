// Stand-in for Compose UI's ZIndexNode under an invented name.
package graphics;

public class ZIndexedNode {
    public float zIndex;
}
