// Stand-in for Paging's hint merging under an invented name: isNewer says whether a hint should replace another
// for a load type (the one closer to that end wins); accept takes a value from one of several sources.
package store;

import app.coroutine.Payload;
import app.coroutine.Shared;
import app.coroutine.SlotKind;

public abstract class Merger {
    public static boolean isNewer(Object candidate, Object current, Shared shared) {
        Payload next = (Payload) candidate;
        Payload previous = (Payload) current;
        if (shared.kind == SlotKind.PREPEND) {
            return next.presentedItemsBefore < previous.presentedItemsBefore;
        }
        return next.presentedItemsAfter < previous.presentedItemsAfter;
    }

    // Suspends like a send; gives Unit when the value is taken.
    public abstract Object accept(int sourceId, Object value, continuation.Continuation continuation);
}
