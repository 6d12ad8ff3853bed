// Stands in for Paging's page event under an invented name (app.coroutine.ItemSnapshot is one: the pages now).
package paging;

public interface PageEvent {
}
