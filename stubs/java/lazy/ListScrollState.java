// Stand-in for Compose's LazyLayoutSemanticState under an invented name: the lazy layout state that
// semantics scroll to an index (app.grid.GridState is one).
package lazy;

public interface ListScrollState {
    Object scrollToItem(int index, int scrollOffset, Object continuation);
}
