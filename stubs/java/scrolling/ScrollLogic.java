// Stand-in for Compose foundation's ScrollingLogic under an invented name: dispatches a delta through nested scroll
// and returns the consumed part.
package scrolling;

public abstract class ScrollLogic {
    public boolean reverseDirection;

    public abstract long dispatchScroll(ScrollSource source, long delta, int mask);
}
