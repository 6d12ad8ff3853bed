// Stands in for Paging's generational viewport hint under an invented name (app.coroutine.Slot is one).
package paging;

public interface PageUpdate {
}
