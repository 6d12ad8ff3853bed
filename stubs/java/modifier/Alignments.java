// Stand-in for Compose UI's Alignment constants under an invented name (app.ui.Alignments).
package modifier;

public final class Alignments {
    public static final ui.Alignment top = app.ui.Alignments.rowAlignment;
    public static final ui.Alignment topStart = app.ui.Alignments.boxAlignment;

    private Alignments() {
    }
}
