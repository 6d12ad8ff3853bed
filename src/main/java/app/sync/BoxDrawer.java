/*
 * Draws one surface each time it is invoked with a composer and a changed mask, skipping when the
 * composer allows. Otherwise it builds a modifier from painter, reads a size through a composition
 * local, and passes the colours from metrics plus the captured background, palette, border and
 * content to Widgets.surface. The filled flag decides the second shape argument.
 */
package app.sync;

import pRn.l1;

import prn.a4;
import Thread.assert__2;

public final class BoxDrawer extends w.do__2 implements v.class__2 {
   public final v.class__2 background;
   public final v.class__2 content;
   public final boolean filled;
   public final int alignment;
   public final com1.k0_2 palette;
   public final v.class__2 border;
   public final CollectState metrics;
   public final native_.lpt4_2 painter;

   public BoxDrawer(native_.lpt4_2 painter, CollectState metrics, v.class__2 background, com1.k0_2 palette, boolean filled, v.class__2 border, Aux.length_2 content, int alignment) {
      super(2);
      this.painter = painter;
      this.metrics = metrics;
      this.background = background;
      this.palette = palette;
      this.filled = filled;
      this.border = border;
      this.content = content;
      this.alignment = alignment;
   }

   @Override
   public final Object COn(Object composerArg, Object changed) {
      throw_.extends__2 composer = (throw_.extends__2)composerArg;
      // Masking with 11 gives 2 for changed 2 or 6 but 3 for changed 3. Drawing is skipped only
      // when that result is 2 and public__3() is true, after try__3 is called.
      if ((((Number)changed).intValue() & 11) == 2) {
         throw_.if__2 skipper = (throw_.if__2)composer;
         if (skipper.public__3()) {
            skipper.try__3();
            return k.final__2.assert__3;
         }
      }

      throw_.t_2 local = l1.class__3;
      throw_.if__2 impl = (throw_.if__2)composer;
      float size = ((cOM2.public__2)impl.false__3(local)).switch__3(this_.finally_.assert__3) + 0.0F;
      AuX.lpt5_2 base = AuX.lpt5_2.break__3;
      a4 token = native_.lpt7_2.assert__3;
      AuX.lpt8_2 drawn = assert__2.switch__3(base, new if_.const__2(3, this.painter));
      drawn = androidx.compose.ui.draw.assert__2.case__3(drawn);
      CollectState metrics = this.metrics;
      long primary = metrics.primary;
      long secondary = metrics.secondary;
      long tertiary = metrics.tertiary;
      v.class__2 background = this.background;
      com1.k0_2 palette = this.palette;
      native_.class__2 defaultShape = native_.enum__2.class__3;
      native_.continue__2 shape;
      // When filled, both shape arguments are the same defaultShape; otherwise the second one is
      // native_.enum__2.assert__3.
      if (this.filled) {
         shape = defaultShape;
      } else {
         shape = native_.enum__2.assert__3;
      }

      v.class__2 border = this.border;
      v.class__2 content = this.content;
      int alignment = this.alignment;
      // Bits 4–9 of alignment move up by 12 into bits 16–21 of the first mask, and bits 13–15 move
      // down by 6 into bits 7–9 of the second. For example, alignment 8192 adds nothing to the
      // first mask and makes the second 128 | 3126 = 3254.
      Widgets.surface(drawn, size, primary, secondary, tertiary, background, palette, 1.0F, defaultShape, shape, 0, false, border, content, impl, (alignment << 12 & 458752) | (alignment << 12 & 3670016) | 113246208, alignment >> 6 & 896 | 3126);
      return k.final__2.assert__3;
   }
}
