// Stand-in for Compose foundation's ColumnScopeInstance under an invented name.
package rowcolumn;

public final class ColumnScopeValue implements layouts.Defaults {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
