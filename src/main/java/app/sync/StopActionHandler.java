/*
 * Takes no input and, when scope.theme.break__3() is true, sends an ActionResult to it through
 * goto__3. Mode 1 sends ActionPerformed, and every other mode sends Dismissed. Mode 0 returns
 * Boolean true, while other modes return k.final__2.assert__3.
 */
package app.sync;

public final class StopActionHandler extends w.do__2 implements v.assert__2 {
   public final int mode;
   public final ComponentKey scope;

   public StopActionHandler(ComponentKey scope, int mode) {
      super(0);
      this.mode = mode;
      this.scope = scope;
   }

   @Override
   public final Object else__3() {
      k.final__2 unit = k.final__2.assert__3;
      ActionResult performed = ActionResult.ActionPerformed;
      ActionResult dismissed = ActionResult.Dismissed;
      ComponentKey key;
      f0.continue__2 theme;
      switch (this.mode) {
         case 0:
            key = this.scope;
            theme = key.theme;
            // goto__3 runs only when break__3() returns true, so nothing is sent otherwise.
            if (theme.break__3()) {
               theme.goto__3(dismissed);
            }

            // true is autoboxed to Boolean.TRUE. Only mode 0 returns it.
            return true;
         case 1:
            // mode is tested again here. Inside case 1 it is always 1, so this path always sends
            // ActionPerformed.
            switch (this.mode) {
               case 1:
                  key = this.scope;
                  theme = key.theme;
                  if (theme.break__3()) {
                     theme.goto__3(performed);
                  }
                  break;
               default:
                  key = this.scope;
                  theme = key.theme;
                  if (theme.break__3()) {
                     theme.goto__3(dismissed);
                  }
            }

            return unit;
         default:
            // Here mode is neither 0 nor 1, so the inner switch always takes default and sends
            // Dismissed, for example for mode 2.
            switch (this.mode) {
               case 1:
                  key = this.scope;
                  theme = key.theme;
                  if (theme.break__3()) {
                     theme.goto__3(performed);
                  }
                  break;
               default:
                  key = this.scope;
                  theme = key.theme;
                  if (theme.break__3()) {
                     theme.goto__3(dismissed);
                  }
            }

            return unit;
      }
   }
}
