// Stands in for the generation a presenter's events come from, under an invented name (PagingData is one).
package paging;

public interface CoroutineScope {
}
