// Stand-in for Compose's LazyListState under an invented name (held and passed).
package lazy;

public interface ListScrollState {
}
