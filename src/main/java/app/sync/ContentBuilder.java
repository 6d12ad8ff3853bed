/*
 * Captures the arguments for one of two screen calls and replays them on each invocation. phase is
 * fixed by which constructor ran: phase 0 leads to Widgets.header and phase 1 to
 * screen.StateScreen.show. Fields typed Object hold values whose real type depends on phase, and
 * render casts them back to the types that constructor accepted. COn has no skip check; it unpacks
 * the composer and the changed count and always delegates to render.
 */
package app.sync;

import Boolean.assert__2;
import cn.xihan.sign.base.IUiState;

public final class ContentBuilder extends w.do__2 implements v.class__2 {
   public final int flags;
   public final v.const__2 colors;
   public final AuX.lpt8_2 modifier;
   public final int mask;
   public final Object leading;
   /**
    * Set to 0 by the first constructor and 1 by the second. render's casts rely on this pairing,
    * because a field read with the other phase's type would throw ClassCastException.
    */
   public final int phase;
   public final Object state;
   public final Object callback;
   public final k.assert__2 onSelect;
   public final Object trailing;

   public ContentBuilder(v.class__2 state, AuX.lpt8_2 modifier, v.class__2 onSelect, v.const__2 colors, native_.lpt4_2 leading, CollectState trailing, int flags, int mask) {
      super(2);
      this.phase = 0;
      this.state = state;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.colors = colors;
      this.leading = leading;
      this.trailing = trailing;
      // Phase 0 has no callback, and render hands this null to assert__2.null__3 before calling
      // Widgets.header.
      this.callback = null;
      this.flags = flags;
      this.mask = mask;
   }

   public ContentBuilder(IUiState state, AuX.lpt8_2 modifier, v.case__2 onSelect, v.case__2 leading, v.case__2 trailing, v.assert__2 callback, v.const__2 colors, int flags, int mask) {
      super(2);
      this.phase = 1;
      this.state = state;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.leading = leading;
      this.trailing = trailing;
      this.callback = callback;
      this.colors = colors;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object COn(Object composer, Object changed) {
      // Both branches are identical because the phase choice is made inside render.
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
            v.class__2 state = (v.class__2)this.state;
            AuX.lpt8_2 modifier = this.modifier;
            v.class__2 onSelect = (v.class__2)this.onSelect;
            v.const__2 colors = this.colors;
            native_.lpt4_2 leading = (native_.lpt4_2)this.leading;
            CollectState trailing = (CollectState)this.trailing;
            assert__2.null__3(this.callback);
            // Bit 0 is forced on before the conversion by false__3. For example, flags 6 becomes
            // 7, and flags 7 stays 7.
            Widgets.header(state, modifier, onSelect, colors, leading, trailing, composer, throw_.implements__2.false__3(this.flags | 1), this.mask);
            break;
         default:
            screen.StateScreen.show((IUiState)this.state, this.modifier, (v.case__2)this.onSelect, (v.case__2)this.leading, (v.case__2)this.trailing, (v.assert__2)this.callback, this.colors, composer, throw_.implements__2.false__3(this.flags | 1), this.mask);
      }

   }
}
