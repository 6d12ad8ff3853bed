// Stand-in for Compose foundation's scroll delta accumulator under an invented name.
package scrolling;

public class DeltaAccumulator {
    public float pendingDelta;
}
