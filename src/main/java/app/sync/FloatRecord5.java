/*
 * Immutable value of five floats built from exactly five arguments, with the same
 * SizeMath.sameSize equality and 31-based hash folding as FloatPentad; StrictTask carries one into
 * the button calls.
 */
package app.sync;

import numbers.FloatHash;
import unit.SizeMath;

public final class FloatRecord5 {
   public final float first;
   public final float second;
   public final float third;
   public final float fourth;
   public final float fifth;

   public FloatRecord5(float first, float second, float third, float fourth, float fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Compares first through fifth in order and stops at the first mismatch. Null or any other
    * class, FloatPentad included, gives false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FloatRecord5) {
         FloatRecord5 that = (FloatRecord5) other;
         if (!SizeMath.sameSize(this.first, that.first)) {
            return false;
         } else if (!SizeMath.sameSize(this.second, that.second)) {
            return false;
         } else if (!SizeMath.sameSize(this.third, that.third)) {
            return false;
         } else if (!SizeMath.sameSize(this.fourth, that.fourth)) {
            return false;
         } else {
            return SizeMath.sameSize(this.fifth, that.fifth);
         }
      } else {
         return false;
      }
   }

   /**
    * first is multiplied by 31 before folding and fifth is added last with no multiply, so a
    * change in fifth shifts the hash by exactly the change in Float.hashCode(fifth).
    */
   public int hashCode() {
      int result = Float.hashCode(this.first) * 31;
      result = FloatHash.mixFloat(this.second, result, 31);
      result = FloatHash.mixFloat(this.third, result, 31);
      result = FloatHash.mixFloat(this.fourth, result, 31);
      return Float.hashCode(this.fifth) + result;
   }
}
