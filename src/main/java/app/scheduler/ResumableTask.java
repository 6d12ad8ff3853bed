/*
 * Callable that steps from an element to the next one found by Dispatch.next. If a next element
 * exists, it is handed to the callback together with a fresh task that repeats the step from
 * there. If none exists, the key is enqueued on the scheduler.
 */
package app.scheduler;

import elements.Element;
import functions.Callable;
import lambdas.Lambda;
import settings.Settings;
import units.Unit;

public final class ResumableTask extends Lambda implements Callable {
   public final Scheduler scheduler;
   public final Element head;
   public final SortKey key;
   public final long delay;
   public final Callback callback;
   public final boolean ordered;
   public final boolean sticky;

   public ResumableTask(Scheduler scheduler, Element head, SortKey key, long delay, Callback callback, boolean ordered, boolean sticky) {
      super(0);
      this.scheduler = scheduler;
      this.head = head;
      this.key = key;
      this.delay = delay;
      this.callback = callback;
      this.ordered = ordered;
      this.sticky = sticky;
   }

   @Override
   public final Object call() {
      Scheduler scheduler = this.scheduler;
      // Settings mode 0 looks up with flag 16, any other mode with 8
      int flags;
      // The key is cast to Settings, so a SortKey that is not a Settings instance throws
      // ClassCastException here.
      switch (((Settings) this.key).mode) {
         case 0:
            flags = 16;
            break;
         default:
            flags = 8;
            break;
      }
      Element next = Dispatch.next(this.head, flags);
      SortKey key = this.key;
      long delay = this.delay;
      Callback callback = this.callback;
      boolean ordered = this.ordered;
      boolean sticky = this.sticky;
      // A null next ends the walk, and the unchanged key, delay, callback and flags go to enqueue.
      if (next == null) {
         scheduler.enqueue(key, delay, callback, ordered, sticky);
      } else {
         // Weight is always -1.0F here, while ScheduledTask passes its stored weight.
         callback.visit(next, -1.0F, sticky, new ResumableTask(scheduler, next, key, delay, callback, ordered, sticky));
      }

      return Unit.INSTANCE;
   }
}
