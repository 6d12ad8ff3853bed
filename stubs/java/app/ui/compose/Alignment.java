// Stand-in for Compose animation's Easing constants under an invented name.
package app.ui.compose;

public final class Alignment {
    public static final Alignment CENTER = new Alignment();
    public static final Alignment END = new Alignment();

    private Alignment() {
    }
}
