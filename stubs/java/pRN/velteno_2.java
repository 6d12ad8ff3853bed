// Stand-in for Compose UI's SemanticsProperties under an invented name: the property keys the files set.
package pRN;

public final class velteno_2 {
    /** ContentDescription (a list of texts; the host shows them as the node's texts). */
    public static final stop_it_2 assert__3 = new stop_it_2(app.scheduler.UiNode.TEXT) {
        @Override
        @SuppressWarnings("unchecked")
        public void assert__3(Object receiver, Object value) {
            for (Object t : (java.util.List<Object>) value) {
                ((semantics.SemanticsReceiver) receiver).text(String.valueOf(t));
            }
        }
    };
    /** PaneTitle. */
    public static final stop_it_2 catch__3 = new stop_it_2("paneTitle");
    /** LiveRegion. */
    public static final stop_it_2 else__3 = new stop_it_2("liveRegion");
    /** IsTraversalGroup. */
    public static final stop_it_2 extends__3 = new stop_it_2("traversalGroup");
    /** Error. */
    public static final stop_it_2 return__3 = new stop_it_2("error");

    private velteno_2() {
    }
}
