// Stands in for RecyclerView.LayoutParams under a second name.
package app.dialog;

public class ItemLayoutParams extends recycler.ItemLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
