// Stand-in for a column's defaults under an invented name: the arrangement (top) and the alignment (start).
package synchronized_;

public final class finally_ {
    public static final Object assert__3 = app.arrange.Arrangements.start;
    public static final Object break__3 = app.ui.Alignments.startAlignment;

    private finally_() {
    }
}
