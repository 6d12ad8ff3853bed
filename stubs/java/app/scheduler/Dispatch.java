// Stands in for Compose's node-chain lookup: the next node after head that is of one of the given kinds.
package app.scheduler;

import elements.Element;

public final class Dispatch {
    public static Element next(Element head, int kinds) {
        for (Element node = head.child; node != null; node = node.child) {
            if ((node.kindSet & kinds) != 0) {
                return node;
            }
        }
        return null;
    }
}
