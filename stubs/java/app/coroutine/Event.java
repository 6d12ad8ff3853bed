// Stands in for the events a channel flow forwards (paging's page events) under an invented name.
package app.coroutine;

public interface Event {
}
