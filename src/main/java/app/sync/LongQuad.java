/*
 * Immutable value of four longs, compared in order with ColorMath.sameColor. It is hashed by
 * seeding from first, folding second and third through HashUtil.mixLong with 31, and adding
 * Long.hashCode(fourth) last.
 */
package app.sync;

import foundation.HashUtil;
import graphics.ColorMath;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stops at the first pair that sameColor rejects. Null or a different class returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongQuad) {
         LongQuad that = (LongQuad) other;
         if (!ColorMath.sameColor(this.first, that.first)) {
            return false;
         } else if (!ColorMath.sameColor(this.second, that.second)) {
            return false;
         } else if (!ColorMath.sameColor(this.third, that.third)) {
            return false;
         } else {
            return ColorMath.sameColor(this.fourth, that.fourth);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int stable = ColorMath.stable;
      int result = Long.hashCode(this.first) * 31;
      result = HashUtil.mixLong(this.second, result, 31);
      result = HashUtil.mixLong(this.third, result, 31);
      // fourth is added with no trailing multiply. For example, fourth = 5 adds exactly 5 to the
      // accumulator.
      return Long.hashCode(this.fourth) + result;
   }
}
