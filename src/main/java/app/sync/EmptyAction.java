/*
 * Takes no input and returns k.final__2.assert__3 with no other effect.
 */
package app.sync;

public final class EmptyAction extends w.do__2 implements v.assert__2 {
   public EmptyAction(int arity) {
      super(arity);
   }

   @Override
   public final Object else__3() {
      return k.final__2.assert__3;
   }
}
