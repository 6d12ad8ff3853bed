package app.sync;

import coroutines.Palette;
import foundation.HashUtil;
import graphics.ColorMath;
import widgets.Buttons;

/**
 * Immutable bundle of 42 long values plus one Palette in public final fields. Equality and hashing
 * both cover all 43 fields in declaration order.
 */
public final class LayoutMeasurer {
   public final long value1;
   public final long value2;
   public final long value3;
   public final long value4;
   public final long value5;
   public final long value6;
   public final long value7;
   public final long value8;
   public final long value9;
   public final long value10;
   /**
    * kind sits where value11 would be. It is the only non-long field, and it is compared with
    * Buttons.areEqual. hashCode calls kind.hashCode() directly, so kind must be non-null.
    */
   public final Palette kind;
   public final long value12;
   public final long value13;
   public final long value14;
   public final long value15;
   public final long value16;
   public final long value17;
   public final long value18;
   public final long value19;
   public final long value20;
   public final long value21;
   public final long value22;
   public final long value23;
   public final long value24;
   public final long value25;
   public final long value26;
   public final long value27;
   public final long value28;
   public final long value29;
   public final long value30;
   public final long value31;
   public final long value32;
   public final long value33;
   public final long value34;
   public final long value35;
   public final long value36;
   public final long value37;
   public final long value38;
   public final long value39;
   public final long value40;
   public final long value41;
   public final long value42;
   public final long value43;

   /**
    * Stores every argument as given, with no checks or conversion. Argument order must match field
    * order: all neighbours share the long type, so a swap still compiles.
    */
   public LayoutMeasurer(
        long value1,
        long value2,
        long value3,
        long value4,
        long value5,
        long value6,
        long value7,
        long value8,
        long value9,
        long value10,
        Palette kind,
        long value12,
        long value13,
        long value14,
        long value15,
        long value16,
        long value17,
        long value18,
        long value19,
        long value20,
        long value21,
        long value22,
        long value23,
        long value24,
        long value25,
        long value26,
        long value27,
        long value28,
        long value29,
        long value30,
        long value31,
        long value32,
        long value33,
        long value34,
        long value35,
        long value36,
        long value37,
        long value38,
        long value39,
        long value40,
        long value41,
        long value42,
        long value43
    ) {
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.value9 = value9;
      this.value10 = value10;
      this.kind = kind;
      this.value12 = value12;
      this.value13 = value13;
      this.value14 = value14;
      this.value15 = value15;
      this.value16 = value16;
      this.value17 = value17;
      this.value18 = value18;
      this.value19 = value19;
      this.value20 = value20;
      this.value21 = value21;
      this.value22 = value22;
      this.value23 = value23;
      this.value24 = value24;
      this.value25 = value25;
      this.value26 = value26;
      this.value27 = value27;
      this.value28 = value28;
      this.value29 = value29;
      this.value30 = value30;
      this.value31 = value31;
      this.value32 = value32;
      this.value33 = value33;
      this.value34 = value34;
      this.value35 = value35;
      this.value36 = value36;
      this.value37 = value37;
      this.value38 = value38;
      this.value39 = value39;
      this.value40 = value40;
      this.value41 = value41;
      this.value42 = value42;
      this.value43 = value43;
   }

   /**
    * Compares field by field in declaration order and returns false at the first mismatch. The
    * order changes only how much work is done, not the result. Long fields go through
    * ColorMath.sameColor rather than ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LayoutMeasurer) {
         LayoutMeasurer that = (LayoutMeasurer) other;
         if (!ColorMath.sameColor(this.value1, that.value1)) {
            return false;
         } else if (!ColorMath.sameColor(this.value2, that.value2)) {
            return false;
         } else if (!ColorMath.sameColor(this.value3, that.value3)) {
            return false;
         } else if (!ColorMath.sameColor(this.value4, that.value4)) {
            return false;
         } else if (!ColorMath.sameColor(this.value5, that.value5)) {
            return false;
         } else if (!ColorMath.sameColor(this.value6, that.value6)) {
            return false;
         } else if (!ColorMath.sameColor(this.value7, that.value7)) {
            return false;
         } else if (!ColorMath.sameColor(this.value8, that.value8)) {
            return false;
         } else if (!ColorMath.sameColor(this.value9, that.value9)) {
            return false;
         } else if (!ColorMath.sameColor(this.value10, that.value10)) {
            return false;
         } else if (!Buttons.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!ColorMath.sameColor(this.value12, that.value12)) {
            return false;
         } else if (!ColorMath.sameColor(this.value13, that.value13)) {
            return false;
         } else if (!ColorMath.sameColor(this.value14, that.value14)) {
            return false;
         } else if (!ColorMath.sameColor(this.value15, that.value15)) {
            return false;
         } else if (!ColorMath.sameColor(this.value16, that.value16)) {
            return false;
         } else if (!ColorMath.sameColor(this.value17, that.value17)) {
            return false;
         } else if (!ColorMath.sameColor(this.value18, that.value18)) {
            return false;
         } else if (!ColorMath.sameColor(this.value19, that.value19)) {
            return false;
         } else if (!ColorMath.sameColor(this.value20, that.value20)) {
            return false;
         } else if (!ColorMath.sameColor(this.value21, that.value21)) {
            return false;
         } else if (!ColorMath.sameColor(this.value22, that.value22)) {
            return false;
         } else if (!ColorMath.sameColor(this.value23, that.value23)) {
            return false;
         } else if (!ColorMath.sameColor(this.value24, that.value24)) {
            return false;
         } else if (!ColorMath.sameColor(this.value25, that.value25)) {
            return false;
         } else if (!ColorMath.sameColor(this.value26, that.value26)) {
            return false;
         } else if (!ColorMath.sameColor(this.value27, that.value27)) {
            return false;
         } else if (!ColorMath.sameColor(this.value28, that.value28)) {
            return false;
         } else if (!ColorMath.sameColor(this.value29, that.value29)) {
            return false;
         } else if (!ColorMath.sameColor(this.value30, that.value30)) {
            return false;
         } else if (!ColorMath.sameColor(this.value31, that.value31)) {
            return false;
         } else if (!ColorMath.sameColor(this.value32, that.value32)) {
            return false;
         } else if (!ColorMath.sameColor(this.value33, that.value33)) {
            return false;
         } else if (!ColorMath.sameColor(this.value34, that.value34)) {
            return false;
         } else if (!ColorMath.sameColor(this.value35, that.value35)) {
            return false;
         } else if (!ColorMath.sameColor(this.value36, that.value36)) {
            return false;
         } else if (!ColorMath.sameColor(this.value37, that.value37)) {
            return false;
         } else if (!ColorMath.sameColor(this.value38, that.value38)) {
            return false;
         } else if (!ColorMath.sameColor(this.value39, that.value39)) {
            return false;
         } else if (!ColorMath.sameColor(this.value40, that.value40)) {
            return false;
         } else if (!ColorMath.sameColor(this.value41, that.value41)) {
            return false;
         } else if (!ColorMath.sameColor(this.value42, that.value42)) {
            return false;
         } else {
            return ColorMath.sameColor(this.value43, that.value43);
         }
      } else {
         return false;
      }
   }

   /**
    * Hashes the raw bits of each long in a chain that multiplies by 31. Equal instances must land
    * in the same bucket, so any two longs that ColorMath.sameColor accepts must also hash alike.
    */
   public int hashCode() {
      int stable = ColorMath.stable;
      // Long.hashCode folds the high and low 32 bits together. For value1 = 0x1_0000_0002 it gives
      // 1 ^ 2 = 3, and the seed becomes 3 * 31 = 93.
      int result = Long.hashCode(this.value1) * 31;
      result = HashUtil.mixLong(this.value2, result, 31);
      result = HashUtil.mixLong(this.value3, result, 31);
      result = HashUtil.mixLong(this.value4, result, 31);
      result = HashUtil.mixLong(this.value5, result, 31);
      result = HashUtil.mixLong(this.value6, result, 31);
      result = HashUtil.mixLong(this.value7, result, 31);
      result = HashUtil.mixLong(this.value8, result, 31);
      result = HashUtil.mixLong(this.value9, result, 31);
      result = HashUtil.mixLong(this.value10, result, 31);
      // kind is folded inline as (hash + result) * 31. A null kind throws NullPointerException
      // here.
      result = (this.kind.hashCode() + result) * 31;
      result = HashUtil.mixLong(this.value12, result, 31);
      result = HashUtil.mixLong(this.value13, result, 31);
      result = HashUtil.mixLong(this.value14, result, 31);
      result = HashUtil.mixLong(this.value15, result, 31);
      result = HashUtil.mixLong(this.value16, result, 31);
      result = HashUtil.mixLong(this.value17, result, 31);
      result = HashUtil.mixLong(this.value18, result, 31);
      result = HashUtil.mixLong(this.value19, result, 31);
      result = HashUtil.mixLong(this.value20, result, 31);
      result = HashUtil.mixLong(this.value21, result, 31);
      result = HashUtil.mixLong(this.value22, result, 31);
      result = HashUtil.mixLong(this.value23, result, 31);
      result = HashUtil.mixLong(this.value24, result, 31);
      // value25 is folded inline in the same (hash + result) * 31 form as kind, instead of going
      // through HashUtil.mixLong.
      result = (Long.hashCode(this.value25) + result) * 31;
      result = HashUtil.mixLong(this.value26, result, 31);
      result = HashUtil.mixLong(this.value27, result, 31);
      result = HashUtil.mixLong(this.value28, result, 31);
      result = HashUtil.mixLong(this.value29, result, 31);
      result = HashUtil.mixLong(this.value30, result, 31);
      result = HashUtil.mixLong(this.value31, result, 31);
      result = HashUtil.mixLong(this.value32, result, 31);
      result = HashUtil.mixLong(this.value33, result, 31);
      result = HashUtil.mixLong(this.value34, result, 31);
      result = HashUtil.mixLong(this.value35, result, 31);
      result = HashUtil.mixLong(this.value36, result, 31);
      result = HashUtil.mixLong(this.value37, result, 31);
      result = HashUtil.mixLong(this.value38, result, 31);
      result = HashUtil.mixLong(this.value39, result, 31);
      result = HashUtil.mixLong(this.value40, result, 31);
      result = HashUtil.mixLong(this.value41, result, 31);
      result = HashUtil.mixLong(this.value42, result, 31);
      // The last field is added without a trailing multiply, so it shifts the hash by exactly
      // Long.hashCode(value43).
      return Long.hashCode(this.value43) + result;
   }
}
