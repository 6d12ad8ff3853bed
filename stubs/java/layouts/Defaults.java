// Stand-in for Compose foundation's ColumnScope under an invented name (rowcolumn.ColumnScopeValue is one).
package layouts;

public interface Defaults extends ScopeHolder, Scope {
    rowcolumn.ColumnScopeValue INSTANCE = rowcolumn.ColumnScopeValue.INSTANCE;
}
