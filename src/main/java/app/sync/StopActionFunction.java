/*
 * In mode 0, writes a new pRN.os_2 under pRN.velteno_2.else__3 on the node and registers a
 * StopActionHandler for the same scope through case__3. Any other mode passes the
 * FloatQuadHolder's value and scope to lPT2.RuntimeException_2.null__3 and returns its result.
 */
package app.sync;

public final class StopActionFunction extends w.do__2 implements v.case__2 {
   public final int mode;
   public final ComponentKey scope;

   public StopActionFunction(ComponentKey scope, int mode) {
      super(1);
      this.mode = mode;
      this.scope = scope;
   }

   @Override
   public final Object nuL(Object input) {
      switch (this.mode) {
         case 0:
            pRN.a_2 it = (pRN.a_2) input;
            c0.continue__2[] properties = pRN.who_am_i_to_stop_you_2.assert__3;
            pRN.stop_it_2 semanticsKey = pRN.velteno_2.else__3;
            c0.continue__2 property = pRN.who_am_i_to_stop_you_2.assert__3[3];
            semanticsKey.assert__3(it, new pRN.os_2());
            // The handler in mode 0 sends Dismissed to scope.theme when break__3() is true, and
            // returns true.
            pRN.who_am_i_to_stop_you_2.case__3(it, new StopActionHandler(this.scope, 0));
            return k.final__2.assert__3;
         default:
            return lPT2.RuntimeException_2.null__3(((FloatQuadHolder) input).value, this.scope);
      }
   }
}
