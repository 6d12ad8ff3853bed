// Stand-in for Compose foundation's RowScope under an invented name (rowcolumn.RowScopeValue is one).
package app.arrange;

public interface RowContentScope {
}
