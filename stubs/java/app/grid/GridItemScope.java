// Stand-in for Compose foundation's LazyGridItemScope under an invented name: the receiver of a grid item's content.
package app.grid;

public class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();
}
