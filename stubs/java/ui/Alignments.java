// Stand-in for Compose UI's Alignment constants under an invented name (app.ui.Alignments).
package ui;

public final class Alignments {
    public static final Alignment Start = app.ui.Alignments.columnAlignment;
    public static final Alignment End = app.ui.Alignments.end;
    public static final Alignment Bottom = app.ui.Alignments.bottom;
    public static final Alignment Origin = app.ui.Alignments.boxAlignment;
    public static final Alignment topStart = app.ui.Alignments.boxAlignment;

    private Alignments() {
    }
}
