// Stand-in for Compose foundation's RowScopeInstance under an invented name (rowcolumn.RowScopeValue).
package layout;

public final class Layout {
    public static final rowcolumn.RowScopeValue INSTANCE = rowcolumn.RowScopeValue.INSTANCE;

    private Layout() {
    }
}
