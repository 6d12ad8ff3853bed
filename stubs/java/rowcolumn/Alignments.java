// Stand-in for Compose UI's Alignment constants under an invented name (app.ui.Alignments).
package rowcolumn;

public final class Alignments {
    public static final ui.Alignment COLUMN_DEFAULT = app.ui.Alignments.columnAlignment;
    public static final ui.Alignment ROW_DEFAULT = app.ui.Alignments.rowAlignment;

    private Alignments() {
    }
}
