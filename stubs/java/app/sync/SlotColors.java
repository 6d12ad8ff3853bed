// Stand-in for a Material 3 slot colour set under an invented name: the start, center and end colours,
// each in its normal and its flipped form.
package app.sync;

public final class SlotColors {
    public final long normalStart;
    public final long flippedStart;
    public final long normalCenter;
    public final long flippedCenter;
    public final long normalEnd;
    public final long flippedEnd;

    public SlotColors(long normalStart, long flippedStart, long normalCenter, long flippedCenter, long normalEnd,
            long flippedEnd) {
        this.normalStart = normalStart;
        this.flippedStart = flippedStart;
        this.normalCenter = normalCenter;
        this.flippedCenter = flippedCenter;
        this.normalEnd = normalEnd;
        this.flippedEnd = flippedEnd;
    }
}
