/*
 * Keeps a code point array beside a range array, both fixed once constructed.
 */
package core;

/** Pair of int arrays. */
public final class IntArrayPair {

    public final int[] codepoints;

    public final int[] ranges;

    public IntArrayPair(final int[] codepoints, final int[] ranges) {
        this.codepoints = codepoints;
        this.ranges = ranges;
    }
}
