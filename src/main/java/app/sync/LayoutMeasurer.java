/*
 * Immutable bundle of forty-two long values and one Palette. Equality walks every field in
 * declaration order, testing longs with ColorMath.sameColor and the Palette with Buttons.areEqual,
 * and returns false at the first mismatch. The hash walks the same order: it seeds from value1,
 * folds most fields through HashUtil.mixLong with multiplier 31, and adds startAlt last. Fields,
 * constructor parameters, equals and hashCode all follow one order, so a field that is added or
 * moved must be placed consistently in all four.
 */
package app.sync;

import coroutines.Palette;
import foundation.HashUtil;
import graphics.ColorMath;
import widgets.Buttons;

public final class LayoutMeasurer {
   /**
    * value1 seeds the hash: its Long.hashCode times 31 is the starting accumulator.
    */
   public final long value1;
   public final long value2;
   public final long value3;
   public final long value4;
   public final long value5;
   public final long value6;
   public final long value7;
   public final long value8;
   public final long defaultValue;
   public final long alternateValue;
   /**
    * kind is the only reference-typed field. equals compares it with Buttons.areEqual, but
    * hashCode calls kind.hashCode() directly, so a null kind makes hashCode throw
    * NullPointerException.
    */
   public final Palette kind;
   public final long value12;
   public final long value13;
   public final long value14;
   public final long value15;
   /**
    * Top, bottom, end, baseline and start each take four consecutive longs with the suffixes
    * Active, Idle, Off and Alt, always in that suffix order.
    */
   public final long topActive;
   public final long topIdle;
   public final long topOff;
   public final long topAlt;
   public final long bottomActive;
   public final long bottomIdle;
   public final long bottomOff;
   public final long bottomAlt;
   /**
    * value24 through value31 sit between the bottom and end groups. value25 is the one long that
    * the hash folds inline rather than through HashUtil.mixLong.
    */
   public final long value24;
   public final long value25;
   public final long value26;
   public final long value27;
   public final long value28;
   public final long value29;
   public final long value30;
   public final long value31;
   public final long endActive;
   public final long endIdle;
   public final long endOff;
   public final long endAlt;
   public final long baselineActive;
   public final long baselineIdle;
   public final long baselineOff;
   public final long baselineAlt;
   public final long startActive;
   public final long startIdle;
   public final long startOff;
   public final long startAlt;

   /**
    * Takes all 43 values positionally in field order and stores them unchanged. Because 42
    * parameters share the type long, swapping two arguments still compiles and only shows up as
    * wrong field values.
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
        long defaultValue,
        long alternateValue,
        Palette kind,
        long value12,
        long value13,
        long value14,
        long value15,
        long topActive,
        long topIdle,
        long topOff,
        long topAlt,
        long bottomActive,
        long bottomIdle,
        long bottomOff,
        long bottomAlt,
        long value24,
        long value25,
        long value26,
        long value27,
        long value28,
        long value29,
        long value30,
        long value31,
        long endActive,
        long endIdle,
        long endOff,
        long endAlt,
        long baselineActive,
        long baselineIdle,
        long baselineOff,
        long baselineAlt,
        long startActive,
        long startIdle,
        long startOff,
        long startAlt
    ) {
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.defaultValue = defaultValue;
      this.alternateValue = alternateValue;
      this.kind = kind;
      this.value12 = value12;
      this.value13 = value13;
      this.value14 = value14;
      this.value15 = value15;
      this.topActive = topActive;
      this.topIdle = topIdle;
      this.topOff = topOff;
      this.topAlt = topAlt;
      this.bottomActive = bottomActive;
      this.bottomIdle = bottomIdle;
      this.bottomOff = bottomOff;
      this.bottomAlt = bottomAlt;
      this.value24 = value24;
      this.value25 = value25;
      this.value26 = value26;
      this.value27 = value27;
      this.value28 = value28;
      this.value29 = value29;
      this.value30 = value30;
      this.value31 = value31;
      this.endActive = endActive;
      this.endIdle = endIdle;
      this.endOff = endOff;
      this.endAlt = endAlt;
      this.baselineActive = baselineActive;
      this.baselineIdle = baselineIdle;
      this.baselineOff = baselineOff;
      this.baselineAlt = baselineAlt;
      this.startActive = startActive;
      this.startIdle = startIdle;
      this.startOff = startOff;
      this.startAlt = startAlt;
   }

   /**
    * Checks run in declaration order and stop at the first unequal pair, so the cost depends on
    * how early two instances differ. The same reference returns true without comparing any field.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LayoutMeasurer) {
         LayoutMeasurer that = (LayoutMeasurer) other;
         // Every long field goes through ColorMath.sameColor rather than ==, so equality for each
         // pair is whatever that method defines for two longs.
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
         } else if (!ColorMath.sameColor(this.defaultValue, that.defaultValue)) {
            return false;
         } else if (!ColorMath.sameColor(this.alternateValue, that.alternateValue)) {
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
         } else if (!ColorMath.sameColor(this.topActive, that.topActive)) {
            return false;
         } else if (!ColorMath.sameColor(this.topIdle, that.topIdle)) {
            return false;
         } else if (!ColorMath.sameColor(this.topOff, that.topOff)) {
            return false;
         } else if (!ColorMath.sameColor(this.topAlt, that.topAlt)) {
            return false;
         } else if (!ColorMath.sameColor(this.bottomActive, that.bottomActive)) {
            return false;
         } else if (!ColorMath.sameColor(this.bottomIdle, that.bottomIdle)) {
            return false;
         } else if (!ColorMath.sameColor(this.bottomOff, that.bottomOff)) {
            return false;
         } else if (!ColorMath.sameColor(this.bottomAlt, that.bottomAlt)) {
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
         } else if (!ColorMath.sameColor(this.endActive, that.endActive)) {
            return false;
         } else if (!ColorMath.sameColor(this.endIdle, that.endIdle)) {
            return false;
         } else if (!ColorMath.sameColor(this.endOff, that.endOff)) {
            return false;
         } else if (!ColorMath.sameColor(this.endAlt, that.endAlt)) {
            return false;
         } else if (!ColorMath.sameColor(this.baselineActive, that.baselineActive)) {
            return false;
         } else if (!ColorMath.sameColor(this.baselineIdle, that.baselineIdle)) {
            return false;
         } else if (!ColorMath.sameColor(this.baselineOff, that.baselineOff)) {
            return false;
         } else if (!ColorMath.sameColor(this.baselineAlt, that.baselineAlt)) {
            return false;
         } else if (!ColorMath.sameColor(this.startActive, that.startActive)) {
            return false;
         } else if (!ColorMath.sameColor(this.startIdle, that.startIdle)) {
            return false;
         } else if (!ColorMath.sameColor(this.startOff, that.startOff)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so reaching this point means the
            // first forty-two fields all matched.
            return ColorMath.sameColor(this.startAlt, that.startAlt);
         }
      } else {
         // Null and any other class, LongQuad included, end up here.
         return false;
      }
   }

   public int hashCode() {
      int stable = ColorMath.stable;
      // Seed step, for example value1 = 0x100000002: Long.hashCode gives 1 ^ 2 = 3, and 3 * 31 =
      // 93.
      int result = Long.hashCode(this.value1) * 31;
      // Each mixLong call takes the field, the running accumulator and 31. The order of these
      // calls fixes the depth at which each field enters the hash.
      result = HashUtil.mixLong(this.value2, result, 31);
      result = HashUtil.mixLong(this.value3, result, 31);
      result = HashUtil.mixLong(this.value4, result, 31);
      result = HashUtil.mixLong(this.value5, result, 31);
      result = HashUtil.mixLong(this.value6, result, 31);
      result = HashUtil.mixLong(this.value7, result, 31);
      result = HashUtil.mixLong(this.value8, result, 31);
      result = HashUtil.mixLong(this.defaultValue, result, 31);
      result = HashUtil.mixLong(this.alternateValue, result, 31);
      // kind is folded inline: its hashCode is added to the accumulator and the sum is multiplied
      // by 31, wrapping on int overflow.
      result = (this.kind.hashCode() + result) * 31;
      result = HashUtil.mixLong(this.value12, result, 31);
      result = HashUtil.mixLong(this.value13, result, 31);
      result = HashUtil.mixLong(this.value14, result, 31);
      result = HashUtil.mixLong(this.value15, result, 31);
      result = HashUtil.mixLong(this.topActive, result, 31);
      result = HashUtil.mixLong(this.topIdle, result, 31);
      result = HashUtil.mixLong(this.topOff, result, 31);
      result = HashUtil.mixLong(this.topAlt, result, 31);
      result = HashUtil.mixLong(this.bottomActive, result, 31);
      result = HashUtil.mixLong(this.bottomIdle, result, 31);
      result = HashUtil.mixLong(this.bottomOff, result, 31);
      result = HashUtil.mixLong(this.bottomAlt, result, 31);
      result = HashUtil.mixLong(this.value24, result, 31);
      // value25 is folded inline as (Long.hashCode(value25) + result) * 31 instead of through
      // HashUtil.mixLong.
      result = (Long.hashCode(this.value25) + result) * 31;
      result = HashUtil.mixLong(this.value26, result, 31);
      result = HashUtil.mixLong(this.value27, result, 31);
      result = HashUtil.mixLong(this.value28, result, 31);
      result = HashUtil.mixLong(this.value29, result, 31);
      result = HashUtil.mixLong(this.value30, result, 31);
      result = HashUtil.mixLong(this.value31, result, 31);
      result = HashUtil.mixLong(this.endActive, result, 31);
      result = HashUtil.mixLong(this.endIdle, result, 31);
      result = HashUtil.mixLong(this.endOff, result, 31);
      result = HashUtil.mixLong(this.endAlt, result, 31);
      result = HashUtil.mixLong(this.baselineActive, result, 31);
      result = HashUtil.mixLong(this.baselineIdle, result, 31);
      result = HashUtil.mixLong(this.baselineOff, result, 31);
      result = HashUtil.mixLong(this.baselineAlt, result, 31);
      result = HashUtil.mixLong(this.startActive, result, 31);
      result = HashUtil.mixLong(this.startIdle, result, 31);
      result = HashUtil.mixLong(this.startOff, result, 31);
      // The last field is added without a trailing multiply, so it shifts the hash by exactly
      // Long.hashCode(startAlt).
      return Long.hashCode(this.startAlt) + result;
   }
}
