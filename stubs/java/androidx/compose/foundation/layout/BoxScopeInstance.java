// Stand-in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance assert__3 = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** matchParentSize(): the box's size (its content filled in). */
    public modifier.Modifier assert__3() {
        return LayoutElement.fill(1f, 1f);
    }
}
