/*
 * Captures the arguments for one of two item calls and replays them on each invocation. phase, set
 * by the constructor, chooses f0.private__2.case__3 (phase 0) or Widgets.item (phase 1). The two
 * constructors take their parameters in different orders and store different types in the Object
 * fields. render casts each field back to the type its phase's constructor accepted. COn does no
 * skip check and always delegates to render.
 */
package app.sync;

import Boolean.assert__2;

public final class PopupContent extends w.do__2 implements v.class__2 {
   public final v.class__2 source;
   public final int flags;
   /**
    * Holds a ContainerSpec in phase 0 and a native_.lpt4_2 in phase 1.
    */
   public final Object spec;
   public final AuX.lpt8_2 modifier;
   public final int mask;
   /**
    * Holds a v.class__2 in phase 0 and a com1.k0_2 in phase 1.
    */
   public final Object palette;
   /**
    * Holds a v.assert__2 in phase 0 and a v.const__2 in phase 1, and render casts it to match.
    */
   public final k.assert__2 callback;
   public final int phase;
   public final boolean enabled;
   /**
    * Holds a native_.con_2 in phase 0 and a CollectState in phase 1.
    */
   public final Object style;
   /**
    * Only the phase 0 constructor sets this field; phase 1 stores null and passes it to
    * assert__2.null__3 instead of to the call.
    */
   public final Object extraData;
   public final v.class__2 target;

   public PopupContent(v.class__2 source, v.assert__2 callback, AuX.lpt8_2 modifier, v.class__2 target, v.class__2 palette, boolean enabled, ContainerSpec spec, native_.con_2 style, interface_.false__2 extraData, int flags, int mask) {
      super(2);
      this.phase = 0;
      this.source = source;
      this.callback = callback;
      this.modifier = modifier;
      this.target = target;
      this.palette = palette;
      this.enabled = enabled;
      this.spec = spec;
      this.style = style;
      this.extraData = extraData;
      this.flags = flags;
      this.mask = mask;
   }

   public PopupContent(AuX.lpt8_2 modifier, v.class__2 source, com1.k0_2 palette, boolean enabled, v.class__2 target, v.const__2 callback, native_.lpt4_2 spec, CollectState style, int flags, int mask) {
      super(2);
      this.phase = 1;
      this.modifier = modifier;
      this.source = source;
      this.palette = palette;
      this.enabled = enabled;
      this.target = target;
      this.callback = callback;
      this.spec = spec;
      this.style = style;
      this.extraData = null;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object COn(Object composer, Object changed) {
      switch (this.phase) {
         case 0:
            this.render((throw_.extends__2)composer, ((Number)changed).intValue());
            return k.final__2.assert__3;
         default:
            this.render((throw_.extends__2)composer, ((Number)changed).intValue());
            return k.final__2.assert__3;
      }
   }

   public final void render(throw_.extends__2 composer, int changed) {
      switch (this.phase) {
         case 0:
            // flags | 1 sets bit 0 before false__3, so flags 4 becomes 5. mask is passed through
            // unchanged.
            f0.private__2.case__3(this.source, (v.assert__2)this.callback, this.modifier, this.target, (v.class__2)this.palette, this.enabled, (ContainerSpec)this.spec, (native_.con_2)this.style, (interface_.false__2)this.extraData, composer, throw_.implements__2.false__3(this.flags | 1), this.mask);
            break;
         default:
            AuX.lpt8_2 modifier = this.modifier;
            v.class__2 source = this.source;
            com1.k0_2 palette = (com1.k0_2)this.palette;
            boolean enabled = this.enabled;
            v.class__2 target = this.target;
            v.const__2 callback = (v.const__2)this.callback;
            native_.lpt4_2 spec = (native_.lpt4_2)this.spec;
            CollectState style = (CollectState)this.style;
            assert__2.null__3(this.extraData);
            Widgets.item(modifier, source, palette, enabled, target, callback, spec, style, composer, throw_.implements__2.false__3(this.flags | 1), this.mask);
            break;
      }

   }
}
