/*
 * Immutable value describing a size change as an alignment, a size function, an animation spec and
 * a clip flag, which are compared, hashed and printed field by field.
 */
package animation;

import ui.Alignment;
import ui.EdgeAlignment;

import functions.Cancellable;

import motion.AnimationSpec;

import util.Checks;

public final class ChangeSize {
   public final Alignment alignment;
   public final Cancellable size;
   public final AnimationSpec animationSpec;
   public final boolean clip;

   public ChangeSize(AnimationSpec animationSpec, EdgeAlignment alignment, SizeSpec size, boolean clip) {
      // The EdgeAlignment argument must also be an Alignment, otherwise this cast throws
      // ClassCastException.
      this.alignment = (Alignment) alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         // Fields are compared in the same order that hashCode mixes them, and the first mismatch
         // returns false.
         if (!Checks.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Checks.areEqual(this.size, that.size)) {
            return false;
         } else if (!Checks.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
         } else {
            return this.clip == that.clip;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash; clip adds 1 when true and 0 when false, so two instances that
      // differ only in clip hash one apart.
      int result = this.alignment.hashCode();
      byte prime = 31;
      result = result * prime + this.size.hashCode();
      result = result * prime + this.animationSpec.hashCode();
      return result * prime + (this.clip ? 1 : 0);
   }

   @Override
   public final String toString() {
      // Produces text of the form ChangeSize(alignment=..., size=..., animationSpec=...,
      // clip=true), using each field's own toString.
      StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
      builder.append(this.alignment);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(')');
      return builder.toString();
   }
}
