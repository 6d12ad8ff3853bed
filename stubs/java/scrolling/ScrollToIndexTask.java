// Stand-in for the suspend block that scrolls a lazy layout to an index, under an invented name.
// completion is the suspend lambda's, unused here.
package scrolling;

public class ScrollToIndexTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lazy.ListScrollState state;
    public final int index;

    public ScrollToIndexTask(lazy.ListScrollState state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
