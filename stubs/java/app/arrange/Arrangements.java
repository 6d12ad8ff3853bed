// Stand-in for Compose foundation's Arrangement constants under an invented name.
package app.arrange;

public final class Arrangements {
    public static final ArrangementSpec start = new ArrangementSpec(ArrangementSpec.START, 0);
    /**
     * Here Top is the very same object as start, while Compose has separate Top and Start objects,
     * for the vertical and horizontal axes.
     */
    public static final ArrangementSpec top = start;
    public static final ArrangementSpec end = new ArrangementSpec(ArrangementSpec.END, 0);
    public static final ArrangementSpec center = new ArrangementSpec(ArrangementSpec.CENTER, 0);
    public static final ArrangementSpec spaceBetween = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0);
    public static final ArrangementSpec spaceAround = new ArrangementSpec(ArrangementSpec.SPACE_AROUND, 0);
    public static final ArrangementSpec spaceEvenly = new ArrangementSpec(ArrangementSpec.SPACE_EVENLY, 0);

    private Arrangements() {
    }
}
