// Stand-in for the suspend block that scrolls a lazy list to an index, under an invented name (held and passed).
package scrolling;

public class ScrollToIndexTask {
    public final lazy.ListScrollState state;
    public final int index;

    public ScrollToIndexTask(lazy.ListScrollState state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }
}
