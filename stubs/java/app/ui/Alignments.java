// Stand-in for Compose UI's Alignment constants under an invented name.
package app.ui;

import ui.Alignment;

/**
 * Compose types one-axis alignments as Horizontal or Vertical; this stub uses one type, with NaN
 * marking the unused axis.
 */
public final class Alignments {
    /** Box content: top start. */
    public static final Alignment boxAlignment = new Alignment(-1, -1);
    /** Column children: start. */
    public static final Alignment columnAlignment = new Alignment(-1, Float.NaN);
    public static final Alignment startAlignment = columnAlignment;
    /** Row children: top. */
    public static final Alignment rowAlignment = new Alignment(Float.NaN, -1);
    public static final Alignment centerHorizontally = new Alignment(0, Float.NaN);
    public static final Alignment centerVertically = new Alignment(Float.NaN, 0);
    public static final Alignment center = new Alignment(0, 0);
    public static final Alignment topEnd = new Alignment(1, -1);
    public static final Alignment bottomStart = new Alignment(-1, 1);
    public static final Alignment bottomEnd = new Alignment(1, 1);
    public static final Alignment end = new Alignment(1, Float.NaN);
    public static final Alignment bottom = new Alignment(Float.NaN, 1);

    private Alignments() {
    }
}
