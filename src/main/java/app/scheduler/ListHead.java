/*
 * Element subclass whose only behaviour is printing itself as the fixed text <Head>.
 */
package app.scheduler;

import elements.Element;

public final class ListHead extends Element {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
