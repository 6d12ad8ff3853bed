// Stands in for Paging's page event under an invented name (app.coroutine.ItemSnapshot is one: the pages now); the
// channel flows forward it as an app.coroutine.Event, its other name.
package paging;

public interface PageEvent extends app.coroutine.Event {
}
