// Stand-in for Compose foundation's BoxScopeInstance under an invented name.
package androidx.compose.foundation.layout;

public final class break__2 {
    public static final break__2 assert__3 = new break__2();

    private break__2() {
    }

    /** matchParentSize(): the box's size (its content filled in). */
    public modifier.Modifier assert__3() {
        return LayoutElement.fill(1f, 1f);
    }
}
