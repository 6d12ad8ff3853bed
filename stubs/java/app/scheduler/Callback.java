// Stands in for Compose's hit-test result under an invented name: visit records a hit node and goes on with the walk.
package app.scheduler;

import elements.Element;
import functions.Callable;

public interface Callback {
    void visit(Element node, float distance, boolean isTouch, Callable next);
}
