// Stand-in for Compose foundation's Arrangement constants under an invented name (app.arrange.Arrangements).
package native_;

public final class enum__2 {
    /** Start. */
    public static final app.arrange.ArrangementSpec assert__3 = app.arrange.Arrangements.start;
    /** Top. */
    public static final app.arrange.ArrangementSpec class__3 = app.arrange.Arrangements.top;

    private enum__2() {
    }
}
