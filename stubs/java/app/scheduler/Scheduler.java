// Stands in for Compose's node coordinator hit test under an invented name: enqueue goes on past the chain's end,
// scheduleAt tests near a node with a distance.
package app.scheduler;

import elements.Element;

public abstract class Scheduler {
    public abstract void enqueue(SortKey key, long position, Callback callback, boolean isTouch, boolean isInLayer);

    public abstract void scheduleAt(Element node, SortKey key, long position, Callback callback, boolean isTouch, boolean isInLayer, float distance);
}
