/*
 * Callable that steps from an element to the next one found by Dispatch.next and then acts
 * according to its kind. Kind 0 keeps walking: it passes the next element to the callback with a
 * successor task of kind 0, and enqueues the key on the scheduler once no next element is found.
 * Any other kind makes a single step and hands the next element straight to scheduleAt.
 */
package app.scheduler;

import elements.Element;
import functions.Callable;
import lambdas.Lambda;
import settings.Settings;
import units.Unit;

public final class ScheduledTask extends Lambda implements Callable {
   // 0 walks to the next element and reschedules itself, anything else schedules directly at it
   public final int kind;
   public final Scheduler scheduler;
   public final Element head;
   public final SortKey key;
   public final long delay;
   public final Callback callback;
   public final boolean ordered;
   public final boolean sticky;
   /**
    * Passed unchanged to every callback visit and to scheduleAt, and copied into each successor
    * task.
    */
   public final float weight;

   public ScheduledTask(Scheduler scheduler, Element head, SortKey key, long delay, Callback callback, boolean ordered, boolean sticky, float weight, int kind) {
      super(0);
      this.kind = kind;
      this.scheduler = scheduler;
      this.head = head;
      this.key = key;
      this.delay = delay;
      this.callback = callback;
      this.ordered = ordered;
      this.sticky = sticky;
      this.weight = weight;
   }

   public final void run() {
      // Flag 16 is kept only for Settings mode 0, and both branches lower it to 8 for any other
      // mode; for example, mode 2 gives 8.
      int flags = 16;
      int kind = this.kind;
      Element head = this.head;
      SortKey key = this.key;
      switch (kind) {
         case 0: {
            Scheduler scheduler = this.scheduler;
            switch (((Settings) key).mode) {
               case 0:
                  break;
               default:
                  flags = 8;
                  break;
            }
            Element next = Dispatch.next(head, flags);
            SortKey currentKey = this.key;
            long delay = this.delay;
            Callback callback = this.callback;
            boolean ordered = this.ordered;
            boolean sticky = this.sticky;
            float weight = this.weight;
            if (next == null) {
               scheduler.enqueue(currentKey, delay, callback, ordered, sticky);
            } else {
               // The successor is always built with kind 0, so a walk that starts in kind 0 stays
               // in kind 0.
               callback.visit(next, weight, sticky,
                     new ScheduledTask(scheduler, next, currentKey, delay, callback, ordered, sticky, weight, 0));
            }
            return;
         }
         default: {
            Scheduler scheduler = this.scheduler;
            switch (((Settings) key).mode) {
               case 0:
                  break;
               default:
                  flags = 8;
                  break;
            }
            // Unlike kind 0, this branch does not check the result of Dispatch.next for null
            // before passing it to scheduleAt.
            scheduler.scheduleAt(Dispatch.next(head, flags), this.key, this.delay, this.callback,
                  this.ordered, this.sticky, this.weight);
            return;
         }
      }
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      // Both branches call run and return Unit.INSTANCE, so the result never depends on kind.
      switch (kind) {
         case 0:
            run();
            return unit;
         default:
            run();
            return unit;
      }
   }
}
