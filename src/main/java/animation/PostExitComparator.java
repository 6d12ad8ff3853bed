/*
 * Stateless two-argument predicate shared through INSTANCE: invoke returns a boxed true only when
 * both arguments are the same EnterExitState and that state is PostExit.
 */
package animation;

import functions.Function2;

import lambda.LambdaBase;

public final class PostExitComparator extends LambdaBase implements Function2 {
   public static final PostExitComparator INSTANCE;

   static {
      INSTANCE = new PostExitComparator(2);
   }

   public PostExitComparator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments that are not EnterExitState values throw ClassCastException.
      EnterExitState current = (EnterExitState)first;
      EnterExitState target = (EnterExitState)second;
      boolean result;
      if (current == target && target == EnterExitState.PostExit) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
