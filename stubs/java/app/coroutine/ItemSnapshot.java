// Stand-in for Paging's item snapshot list under an invented name (the work is in app.pagingstate.PageSnapshot).
package app.coroutine;

public class ItemSnapshot extends app.pagingstate.PageSnapshot implements paging.PageEvent {
    public ItemSnapshot(PlaceholderLayout layout) {
        super(layout);
    }
}
