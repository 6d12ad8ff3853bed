/*
 * Packs one composable call and its captured arguments into a two-argument function: invoke
 * unboxes the changed value, then dispatch routes by kind. Kind 0 forwards six captured values to
 * EnterExit.enterExit, and any other kind casts source to Length and calls render with the five
 * remaining values.
 */
package animation;

import ui.Flow;

import views.Length;

import motion.StateHolder;

import visibility.EnterExit;

import base.Unit;

import functions.Cancellable;
import functions.Function2;
import functions.Function3;

import lambda.LambdaBase;

import app.cleanup.Composer;
import runtime.Composing;

public final class ChainInvoker extends LambdaBase implements Function2 {
   public final int kind;
   public final Object source;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Stored change bits; dispatch uses these rather than the changed argument given at call time.
    */
   public final int flags;

   public ChainInvoker(
      Object source, Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind
   ) {
      this.kind = kind;
      this.source = source;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
      super(2);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.dispatch((Composer)composer, ((Number)changed).intValue());
            break;
         default:
            this.dispatch((Composer)composer, ((Number)changed).intValue());
      }

      return unit;
   }

   public final void dispatch(Composer composer, int changed) {
      int kind = this.kind;
      // The incoming changed value is overwritten here, so only the flags captured at construction
      // reach the callee.
      changed = this.flags;
      Object source = this.source;
      switch (kind) {
         case 0:
            EnterExit.enterExit(
               (StateHolder)source,
               (Cancellable)this.first,
               (Flow)this.second,
               (EnterTransition)this.third,
               (SwitchFunction)this.fourth,
               (Function3)this.fifth,
               composer,
               Composing.updateFlags(changed | 1)
            );
            break;
         default:
            // Here updateFlags runs before 1 is OR-ed in, whereas kind 0 ORs 1 into the flags
            // before calling updateFlags.
            kind = Composing.updateFlags(changed);
            ((Length)source).render(this.first, this.second, this.third, this.fourth, this.fifth, composer, kind | 1);
      }
   }
}
