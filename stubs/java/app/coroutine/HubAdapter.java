// Stand-in for the receiver of a generation's reads under an invented name: each read goes on to its fetcher.
package app.coroutine;

public class HubAdapter {
    public final paging.PageSession hub;

    public HubAdapter(paging.PageSession hub) {
        this.hub = hub;
    }

    public void access(int index) {
        hub.access(index);
    }
}
