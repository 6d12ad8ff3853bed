/*
 * Reads StyleLocals.local from the composer twice. It resolves one style with
 * this_.false__2.class__3 and another with 10. The first style is supplied through
 * StyleProvider.local. The second goes into a LayoutContent built from the captured leadIn, body,
 * leadOut, timings, repeat count and reverse flag. The fields are only read, so every invocation
 * rebuilds the same content.
 */
package app.sync;

public final class LayoutBuilder extends w.do__2 implements v.class__2 {
   public final v.class__2 body;
   public final long durationMs;
   public final v.class__2 leadOut;
   public final long delayMs;
   public final boolean reverse;
   public final int repeatCount;
   public final v.class__2 leadIn;

   public LayoutBuilder(v.class__2 leadIn, v.class__2 body, v.class__2 leadOut, long durationMs, long delayMs, int repeatCount, boolean reverse) {
      super(2);
      this.leadIn = leadIn;
      this.body = body;
      this.leadOut = leadOut;
      this.durationMs = durationMs;
      this.delayMs = delayMs;
      this.repeatCount = repeatCount;
      this.reverse = reverse;
   }

   @Override
   public final Object COn(Object composerArg, Object changed) {
      throw_.extends__2 composer = (throw_.extends__2)composerArg;
      // changed & 11 equal to 2, together with public__3() being true, ends the call after try__3
      // without resolving styles.
      if ((((Number)changed).intValue() & 11) == 2) {
         throw_.if__2 skipper = (throw_.if__2)composer;
         if (skipper.public__3()) {
            skipper.try__3();
            return k.final__2.assert__3;
         }
      }

      throw_.t_2 local = StyleLocals.local;
      throw_.if__2 impl = (throw_.if__2)composer;
      com1.k0_2 style = StyleLocals.resolve((CollectSkipState)impl.false__3(local), this_.false__2.class__3);
      // This second style reaches only LayoutContent, not the provider.
      com1.k0_2 innerStyle = StyleLocals.resolve((CollectSkipState)impl.false__3(local), 10);
      long duration = this.durationMs;
      long delay = this.delayMs;
      int repeat = this.repeatCount;
      boolean reversed = this.reverse;
      // The fixed key 835891690 is passed with the composer when the content lambda is created,
      // and 48 is the changed mask handed on.
      w.default__2.assert__3(StyleProvider.local.break__3(style), lPT2.RuntimeException_2.super__3(composer, 835891690, new LayoutContent(this.leadIn, this.body, this.leadOut, innerStyle, duration, delay, repeat, reversed)), composer, 48);
      return k.final__2.assert__3;
   }
}
