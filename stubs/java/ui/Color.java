// Stand-in for Compose UI's vertical Alignment constant (Top) under an invented name, as a row's
// alignment.
package ui;

public final class Color {
    public static final Alignment INSTANCE = app.ui.Alignments.rowAlignment;

    private Color() {
    }
}
