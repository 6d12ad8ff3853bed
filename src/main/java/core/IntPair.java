/*
 * Holds a start and an end value, with no check on their order.
 */
package core;

/** Pair of two integers. */
public final class IntPair {

    public final int start;

    public final int end;

    public IntPair(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
