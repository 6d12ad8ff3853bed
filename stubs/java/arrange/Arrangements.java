// Stand-in for Compose foundation's Arrangement constants under an invented name (app.arrange.Arrangements).
package arrange;

public final class Arrangements {
    public static final app.arrange.ArrangementSpec start = app.arrange.Arrangements.start;

    private Arrangements() {
    }
}
