/*
 * Runs one of five single-argument behaviours chosen by mode, using the same class for each. nuL
 * switches on mode and does one of four things: it only casts its input, it calls a pRN helper on
 * a node, it writes Boolean.TRUE under a pRN key, or it passes an implements_.con_2 to configure.
 * configure sets config.assert__3 to 1332 and then records 0.0 and 290.0 at offsets that depend on
 * mode.
 */
package app.sync;

public final class ActionKind extends w.do__2 implements v.case__2 {
   public final int mode;

   /**
    * The public constructor accepts any int. In nuL, any mode outside 0–3 takes the default
    * branch, and in configure any mode other than 2 does.
    */
   public static final ActionKind IDLE = new ActionKind(0);
   public static final ActionKind ACTIVE = new ActionKind(1);
   public static final ActionKind PAUSED = new ActionKind(2);
   public static final ActionKind STOPPED = new ActionKind(3);
   public static final ActionKind FAILED = new ActionKind(4);

   public ActionKind(int mode) {
      super(1);
      this.mode = mode;
   }

   /**
    * Mode 2 records 0.0 at 0 and 290.0 at 666. Every other mode, including 3 from nuL, records 0.0
    * at 666 and 290.0 at config.assert__3, which was just set to 1332. Only the first record gets
    * Easings.standard.
    */
   public final void configure(implements_.con_2 config) {
      Float value;
      switch (this.mode) {
         case 2:
            config.assert__3 = 1332;
            value = 0.0F;
            config.assert__3(0, value).break__3 = Easings.standard;
            value = 290.0F;
            config.assert__3(666, value);
            break;
         default:
            config.assert__3 = 1332;
            value = 0.0F;
            config.assert__3(666, value).break__3 = Easings.standard;
            value = 290.0F;
            config.assert__3(config.assert__3, value);
      }

   }

   @Override
   public final Object nuL(Object input) {
      c0.continue__2[] properties;
      c0.continue__2 property;
      pRN.stop_it_2 semanticsKey;
      pRN.a_2 node;
      k.final__2 unit;
      switch (this.mode) {
         case 0:
            node = (pRN.a_2) input;
            unit = k.final__2.assert__3;
            return unit;
         case 1:
            node = (pRN.a_2) input;
            unit = k.final__2.assert__3;
            pRN.who_am_i_to_stop_you_2.class__3(node, 0);
            return unit;
         case 2:
            unit = k.final__2.assert__3;
            this.configure((implements_.con_2) input);
            return unit;
         case 3:
            unit = k.final__2.assert__3;
            this.configure((implements_.con_2) input);
            return unit;
         // Mode 4 and any other unmatched mode cast the input to a node and set
         // pRN.velteno_2.extends__3 to Boolean.TRUE on it.
         default:
            node = (pRN.a_2) input;
            unit = k.final__2.assert__3;
            properties = pRN.who_am_i_to_stop_you_2.assert__3;
            semanticsKey = pRN.velteno_2.extends__3;
            property = pRN.who_am_i_to_stop_you_2.assert__3[5];
            semanticsKey.assert__3(node, Boolean.TRUE);
            return unit;
      }
   }
}
