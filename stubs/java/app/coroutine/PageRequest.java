// Stand-in for Paging's PagingState (what a load is asked for) under an invented name.
package app.coroutine;

public class PageRequest {
}
