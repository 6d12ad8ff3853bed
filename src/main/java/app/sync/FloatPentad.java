/*
 * Immutable value of five floats, compared field by field in declaration order through
 * SizeMath.sameSize and hashed by folding the same fields in the same order with a multiplier of
 * 31.
 */
package app.sync;

import numbers.FloatHash;
import unit.SizeMath;

public final class FloatPentad {
   public final float first;
   public final float second;
   public final float third;
   public final float fourth;
   public final float fifth;

   // extra is accepted but not stored
   public FloatPentad(float first, float second, float third, float fourth, float extra, float fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Returns at the first field pair that SizeMath.sameSize rejects. The instanceof test also
    * rejects null and every other class, including a FloatRecord5 holding the same five values.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FloatPentad) {
         FloatPentad that = (FloatPentad) other;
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
    * Seeds with Float.hashCode(first) * 31, folds second through fourth via FloatHash.mixFloat,
    * then adds Float.hashCode(fifth) without a final multiply.
    */
   public int hashCode() {
      int result = Float.hashCode(this.first) * 31;
      result = FloatHash.mixFloat(this.second, result, 31);
      result = FloatHash.mixFloat(this.third, result, 31);
      result = FloatHash.mixFloat(this.fourth, result, 31);
      return Float.hashCode(this.fifth) + result;
   }
}
