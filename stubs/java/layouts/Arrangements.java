// Stand-in for Compose foundation's Arrangement constants under an invented name (app.arrange.Arrangements).
package layouts;

public final class Arrangements {
    public static final app.arrange.ArrangementSpec TOP = app.arrange.Arrangements.start;

    private Arrangements() {
    }
}
