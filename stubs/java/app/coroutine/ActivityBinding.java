// Stand-in for one generation of a Pager under an invented name: the fetcher (hub) that loads its pages.
package app.coroutine;

public class ActivityBinding {
    public final paging.PageSession hub;

    public ActivityBinding(paging.PageSession hub) {
        this.hub = hub;
    }
}
