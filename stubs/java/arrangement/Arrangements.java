// Stand-in for Compose foundation's Arrangement constants under an invented name (app.arrange.Arrangements).
package arrangement;

import app.arrange.ArrangementSpec;

public final class Arrangements {
    public static final ArrangementSpec TOP = app.arrange.Arrangements.start;
    public static final ArrangementSpec START = app.arrange.Arrangements.start;

    private Arrangements() {
    }
}
