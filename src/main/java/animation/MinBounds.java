/*
 * Both halves of minBounds are Integer.MIN_VALUE, packed into one long by Packing.pack.
 */
package animation;

import sizes.Packing;

public abstract class MinBounds {
   public static final long minBounds = Packing.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
