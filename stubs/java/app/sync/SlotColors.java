// Stand-in for Material 3's MenuItemColors under an invented name (DrawerState is it under another): the
// start (leading icon), center (text) and end (trailing icon) colours, each in its normal (disabled) and its
// flipped (enabled) form.
package app.sync;

public class SlotColors {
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
