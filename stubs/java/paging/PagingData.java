// Stand-in for Paging's PagingData: one generation of pages, read through its session.
package paging;

public class PagingData implements CoroutineScope {
    public final PageSession session;

    public PagingData(PageSession session) {
        this.session = session;
    }
}
