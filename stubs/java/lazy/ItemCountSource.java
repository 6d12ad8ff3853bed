// Stand-in for Compose's LazyLayoutItemProvider under an invented name.
package lazy;

public interface ItemCountSource {
    int getItemCount();
}
