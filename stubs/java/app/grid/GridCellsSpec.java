// Stand-in for Compose foundation's GridCells under an invented name: the grid's cells, a fixed number of columns
// that share the width.
package app.grid;

public class GridCellsSpec {
    public final int columns;

    public GridCellsSpec() {
        this(2);
    }

    public GridCellsSpec(int columns) {
        this.columns = columns;
    }
}
