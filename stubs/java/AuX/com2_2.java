// Stand-in for Compose UI's Alignment constants under an invented name (app.ui.Alignments).
package AuX;

public final class com2_2 {
    /** Top (vertical). */
    public static final ui.Alignment false__3 = app.ui.Alignments.rowAlignment;
    /** TopStart. */
    public static final ui.Alignment default__3 = app.ui.Alignments.boxAlignment;
    /** Center. */
    public static final ui.Alignment else__3 = app.ui.Alignments.center;

    private com2_2() {
    }
}
