/*
 * Two-argument callable whose use is chosen by the constructor: one replays
 * InfoScreens.databaseInfoScreen, the other ChildLayout.placeChildrenOrAnimate. Both constructors
 * store their arguments in the shared Object fields first through fifth. dispatch casts those
 * fields back to the types the chosen constructor took, so mode and field contents must agree.
 */
package app.sync;

import app.sync.EdgeValues;
import functions.ContentFunction;
import app.function.Function2;
import graphics.DrawScope;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import app.cleanup.Composer;
import runtime.DefaultComposer;
import screens.InfoScreens;
import types.Unit;
import ui.DrawModifierNode;

public final class SyncTask extends LambdaBase implements Function2 {
   // 0 renders the info screen, 1 places the children
   public final int mode;
   public final int number;
   public final Object first;
   public final ContentFunction content;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int flags;

   /**
    * Sets mode 1. fourth must be a LayoutOptions, and first, second, third and fifth must be
    * Function2 values, because dispatch casts them to those types.
    */
   public SyncTask(int number, Function2 first, ContentFunction content, Function2 second, Function2 third, LayoutOptions fourth, Function2 fifth, int flags) {
      super(2);
      this.mode = 1;
      this.number = number;
      this.first = first;
      this.content = content;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Sets mode 0. Here the field names do not follow the argument types: for example, third holds
    * a LongQuad and fourth a FloatPentad.
    */
   public SyncTask(DrawModifierNode first, DrawScope second, LongQuad third, FloatPentad fourth, EdgeValues fifth, ContentFunction content, int number, int flags) {
      super(2);
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.content = content;
      this.number = number;
      this.flags = flags;
   }

   public final void dispatch(Composer composer, int changed) {
      switch (this.mode) {
         case 0:
            // number gets bit 0 set before ChangedFlags.update, and flags is forwarded unchanged.
            InfoScreens.databaseInfoScreen((DrawModifierNode) this.first, (DrawScope) this.second, (LongQuad) this.third, (FloatPentad) this.fourth, (EdgeValues) this.fifth, this.content, composer, ChangedFlags.update(this.number | 1), this.flags);
            break;
         // The flags remap keeps bits 4-6 and 10-15 in place, moves bits 16-18 to 1-3, bits 28-30
         // to 7-9 and bits 7-9 to 19-21, and drops all other bits. For example, flags = 0x10000
         // becomes 2.
         default:
            // 11 is binary 1011. changed = 2 or 6 passes the mask test (both give 2), so a
            // skipping composer jumps to the group end. changed = 3 gives 3, so the children are
            // always placed.
            if ((changed & 11) == 2 && ((DefaultComposer) composer).isSkipping()) {
               ((DefaultComposer) composer).skipToGroupEnd();
            } else {
               // remap the caller's changed bits to the callee's parameter order
               ChildLayout.placeChildrenOrAnimate(this.number, (Function2) this.first, (app.function.Function3) this.content, (Function2) this.second, (Function2) this.third, (LayoutOptions) this.fourth, (Function2) this.fifth, composer, this.flags >> 15 & 14 | this.flags & 112 | this.flags >> 21 & 896 | this.flags & 7168 | this.flags & 57344 | this.flags << 12 & 3670016);
            }
      }
   }

   @Override
   public Object invoke(Object rawComposer, Object rawChanged) {
      // Unboxes the same way as StrictTask.invoke, and a non-Composer or non-Number argument
      // throws ClassCastException.
      this.dispatch((Composer) rawComposer, ((Number) rawChanged).intValue());
      return Unit.INSTANCE;
   }
}
