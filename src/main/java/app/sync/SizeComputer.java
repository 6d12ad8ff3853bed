/*
 * Single-method contract that computes an int size from a Density, a long value and an int amount.
 */
package app.sync;

import app.geometry.Density;

public interface SizeComputer {
    int computeSize(Density density, long value, int amount);
}
