// Stands in for Paging's load type under an invented name (app.coroutine.Shared is one).
package paging;

public interface PageHolder {
}
