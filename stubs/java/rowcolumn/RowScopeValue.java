// Stand-in for Compose foundation's RowScopeInstance under an invented name.
package rowcolumn;

public final class RowScopeValue implements app.arrange.RowContentScope {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }
}
